// Stand-in for Fabric Loader's client launcher.
package net.fabricmc.loader.impl.launch.knot;

import com.dalvilio.quicksort.Quicksort;
import com.dalvilio.quicksort.client.QuicksortClient;
import com.mojang.brigadier.CommandDispatcher;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.Container;

public class KnotClient {
    static {
        new Quicksort().onInitialize();
        new QuicksortClient().onInitializeClient();
    }

    public final ServerPlayer player = new ServerPlayer(new ServerLevel());
    public final CommandSourceStack source = new CommandSourceStack(player, new Permissions.PermissionSet(Permissions.COMMANDS_MODERATOR));
    public final CommandDispatcher<CommandSourceStack> dispatcher = new Commands(player.level().registryAccess()).getDispatcher();
    public final Minecraft client = new Minecraft(player);

    public static String slots(Container container, int from, int to) {
        return IntStream.range(from, to).mapToObj(container::getItem).toList().toString();
    }

    /**
     * Plays a fixed scene and prints slots instead of launching the game.
     */
    public static void main(String[] args) throws Exception {
        KnotClient game = new KnotClient();
        game.dispatcher.execute("quicksort filltest", game.source);
        game.dispatcher.execute("quicksort spawnchest", game.source);
        Container chest = (Container) game.player.level().getBlockEntity(new BlockPos(0, 64, -2));
        game.player.openMenu(chest);
        ContainerScreen screen = game.client.setScreen(new ContainerScreen());
        for (int y : new int[] {0, 178, 202}) { // nothing, "Sort container", "Sort inventory"
            screen.mouseClicked(214, y);
            System.out.println("chest: " + slots(chest, 0, 27) + "\nslots 9-35: " + slots(game.player.getInventory(), 9, 36));
        }
        game.player.closeContainer();
        InventoryScreen inventory = game.client.setScreen(new InventoryScreen());
        inventory.mouseClicked(376, 167);
        System.out.println("button x: " + inventory.widgets.get(0).getX());
        inventory.toggleRecipeBook();
        inventory.extractRenderState(null, 0, 0, 0);
        System.out.println("recipe book open, left " + inventory.quicksort$getLeftPos() + ", button x: " + inventory.widgets.get(0).getX());
    }
}
