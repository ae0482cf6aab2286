/*
 * Adds a moderator-only /quicksort command with two test subcommands that fill storage with random
 * items, so sorting can be tried out. "filltest" overwrites the player's main inventory, and
 * "spawnchest" places a chest two blocks ahead and fills it. Both draw items from the full item
 * registry, with air left out, and give each stack a random size between one and that item's own
 * stack limit.
 */
package com.dalvilio.quicksort;

import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permissions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class QuickSortCommands {

    public static void register() {
        // The permission check on the root literal also covers both subcommands, because a child
        // node can't be reached when its parent's requirement fails.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(Commands.literal("quicksort")
                    .requires(src -> src.permissions().hasPermission(Permissions.COMMANDS_MODERATOR))

                    // Commande de test : remplit ta propre inventaire avec des items aléatoires
                    .then(Commands.literal("filltest")
                            .executes(ctx -> {
                                // getPlayerOrException throws when the source is not a player,
                                // such as the server console, so the command fails before anything
                                // is changed.
                                ServerPlayer player = ctx.getSource().getPlayerOrException();
                                fillInventoryRandom(player);
                                ctx.getSource().sendSuccess(() -> Component.literal("Inventaire rempli d'items aléatoires."), false);
                                return 1;
                            })
                    )

                    //Commande de test : spawn un coffre avec des items aléatoires
                    .then(Commands.literal("spawnchest")
                            .executes(ctx -> {
                                ServerPlayer player = ctx.getSource().getPlayerOrException();
                                spawnRandomChest(player);
                                ctx.getSource().sendSuccess(() -> Component.literal("Coffre généré devant toi."), false);
                                return 1;
                            })
                    )
            );
        });
    }

    /**
     * The pool is rebuilt from the registry on every call. Air is dropped because an air stack is
     * always empty and would place nothing.
     */
    private static List<Item> randomItemPool() {
        return BuiltInRegistries.ITEM.stream()
                .filter(item -> item != Items.AIR)
                .toList();
    }

    private static void fillInventoryRandom(ServerPlayer player) {
        List<Item> items = randomItemPool();
        Random random = new Random();

        // Only slots 9 to 35, the main storage grid, are filled, and any items already there are
        // replaced. The hotbar, armor and offhand slots are left alone.
        for (int i = 9; i < 36; i++) { // slots inventaire
            Item item = items.get(random.nextInt(items.size()));

            int maxStack = new ItemStack(item).getMaxStackSize();
            // nextInt(maxStack) returns 0 to maxStack-1, so count runs from 1 to maxStack. An item
            // that stacks to 16 gets 1 to 16, and an unstackable item always gets 1.
            int count = 1 + random.nextInt(maxStack);

            player.getInventory().setItem(i, new ItemStack(item, count));
        }
    }

    private static void spawnRandomChest(ServerPlayer player) {
        List<Item> items = randomItemPool();
        Random random = new Random();

        // Position devant le joueur
        BlockPos pos = player.blockPosition().relative(player.getDirection(), 2);

        player.level().setBlockAndUpdate(pos, Blocks.CHEST.defaultBlockState());
        BlockEntity be = player.level().getBlockEntity(pos);

        // The block entity is read after placing the block; if it is not a chest entity, no slots
        // are filled.
        if (be instanceof ChestBlockEntity chest) {
            for (int i = 0; i < chest.getContainerSize(); i++) {
                // A one-in-four roll skips the slot, so about a quarter of the chest stays empty.
                if (random.nextInt(4) == 0) continue; // slot vide

                Item item = items.get(random.nextInt(items.size()));
                int maxStack = new ItemStack(item).getMaxStackSize();
                int count = 1 + random.nextInt(maxStack);

                chest.setItem(i, new ItemStack(item, count));
            }
        }
    }
}
