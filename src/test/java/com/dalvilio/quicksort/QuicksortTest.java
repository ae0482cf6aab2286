/*
 * Tests drive the mod through the game KnotClient builds: each fills slots, opens a screen or runs
 * a command, clicks where a mod button sits, and compares the output of slots().
 */
package com.dalvilio.quicksort;

import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher.CommandSyntaxException;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class QuicksortTest extends KnotClient {
    /**
     * JUnit makes a new instance per test, so both containers start empty each time.
     */
    final Container inventory = player.getInventory(), box = new Container(27);

    @Test
    void sortContainer() {
        box.setItem(0, new ItemStack(STONE, 10));
        box.setItem(1, new ItemStack(ENDER_PEARL, 3));
        box.setItem(3, new ItemStack(STONE, 60));
        box.setItem(4, new ItemStack(FILLED_MAP));
        inventory.setItem(20, new ItemStack(STONE));
        player.openMenu(box);
        client.setScreen(new ContainerScreen()).mouseClicked(214, 178);
        // Stone merges up to its 64 cap, so 10 + 60 gives 64 and 6, and inventory slot 20 is left
        // alone.
        assertEquals("[64 stone, 6 stone, 3 ender_pearl, 1 filled_map, 0 air][1 stone]",
                slots(box, 0, 5) + slots(inventory, 20, 21));

        box.setItem(9, new ItemStack(OAK_LOG));
        client.setScreen(new ShulkerBoxScreen()).mouseClicked(214, 178);
        // The same click on a shulker box screen moves the oak log from slot 9 to the front.
        assertEquals("[1 oak_log, 64 stone]", slots(box, 0, 2));
    }

    @Test
    void sortInventory() {
        for (int slot : new int[] {8, 20, 30, 36, 40}) {
            inventory.setItem(slot, new ItemStack(STONE, 10));
        }
        box.setItem(0, new ItemStack(STONE, 10));
        player.openMenu(box);
        client.setScreen(new ContainerScreen()).mouseClicked(214, 202);
        // Slot 8 keeps its stone, while stone from 20 and 30 merges into 20 in slot 9; slots 36 to
        // 40 and the box stay as set.
        assertEquals("[10 stone, 20 stone, 0 air]", slots(inventory, 8, 11));
        assertEquals("[10 stone, 0 air, 0 air, 0 air, 10 stone][10 stone]", slots(inventory, 36, 41) + slots(box, 0, 1));

        inventory.setItem(35, new ItemStack(OAK_LOG));
        player.closeContainer();
        InventoryScreen screen = client.setScreen(new InventoryScreen());
        screen.mouseClicked(376, 167);
        assertEquals("[1 oak_log, 20 stone]", slots(inventory, 9, 11));
        screen.toggleRecipeBook();
        screen.extractRenderState(null, 0, 0, 0);
        // At width 640, opening the book moves leftPos from 232 to 177 + 132 = 309, so the button
        // should be at 443.
        assertEquals(screen.quicksort$getLeftPos() + 134, screen.widgets.get(0).getX());
    }

    @Test
    void filltest() throws CommandSyntaxException {
        dispatcher.execute("quicksort filltest", source);
        // Hotbar slots 0 to 8 must stay empty, equal to nine air stacks.
        assertEquals(slots(new Container(9), 0, 9), slots(inventory, 0, 9));
        for (int i = 9; i < 36; i++) {
            ItemStack stack = inventory.getItem(i);
            assertTrue(!stack.isEmpty() && stack.getCount() <= stack.getMaxStackSize());
        }

        String filled = slots(inventory, 0, 41);
        CommandSourceStack plain = new CommandSourceStack(player, new Permissions.PermissionSet(0));
        // A level-0 source must be refused and change no slot.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("quicksort filltest", plain));
        assertEquals(filled, slots(inventory, 0, 41));
    }

    @Test
    void spawnchest() throws CommandSyntaxException {
        dispatcher.execute("quicksort spawnchest", source);
        // Two blocks north of the player's fixed spot at (0, 64, 0).
        Container chest = (Container) player.level().getBlockEntity(new BlockPos(0, 64, -2));
        for (int i = 0; i < 27; i++) {
            assertTrue(chest.getItem(i).getCount() <= chest.getItem(i).getMaxStackSize());
        }
    }
}
