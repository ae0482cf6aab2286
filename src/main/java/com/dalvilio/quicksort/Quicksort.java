/*
 * Handles sort requests on the server. At startup it registers the client-to-server payload, a
 * receiver that sorts the player's open menu, and the test commands. Sorting splits the menu's
 * slots by the container that owns them and keeps only those that match the requested target. For
 * each container it then copies the non-empty stacks, merges matching ones and orders them by the
 * creative ordering map, and finally writes them back into the same slots with the leftovers
 * cleared.
 */
package com.dalvilio.quicksort;

import com.dalvilio.quicksort.network.SortContainerC2SPayload;
import com.dalvilio.quicksort.network.SortTarget;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Quicksort implements ModInitializer {
    public static final String MOD_ID = "quicksort";

    @Override
    public void onInitialize() {
        // Registering the payload type with its codec lets the server decode the packets that the
        // client sort buttons send.
        PayloadTypeRegistry.serverboundPlay().register(
                SortContainerC2SPayload.TYPE,
                SortContainerC2SPayload.CODEC
        );

        ServerPlayNetworking.registerGlobalReceiver(
                SortContainerC2SPayload.TYPE,
                (payload, context) -> sortOpenMenu(context.player(), payload.target())
        );
        QuickSortCommands.register();
    }

    private static void sortOpenMenu(ServerPlayer player, SortTarget target) {
        AbstractContainerMenu menu = player.containerMenu;
        Map<Item, Integer> order =
                CreativeOrderHelper.getOrder(player.level().registryAccess());

        // An identity map keys on the container object itself, so each distinct container is
        // sorted on its own, even when two of them would compare equal.
        Map<Container, List<Integer>> groups = new IdentityHashMap<>();

        for (Slot slot : menu.slots) {
            // getContainerSlot gives the index inside the owning container, not the slot's
            // position in the menu, and that index is what getItem and setItem take.
            int slotIndex = slot.getContainerSlot();
            boolean isPlayerContainer = slot.container == player.getInventory();


            boolean isPlayerMainStorage = isPlayerContainer &&
                    slotIndex >= 9 && slotIndex < 36;

            boolean isPlayerContainerButExcluded = isPlayerContainer && !isPlayerMainStorage;

            // Player hotbar, armor and offhand slots are always skipped. PLAYER_INVENTORY keeps
            // only player main storage, and BLOCK_CONTAINER keeps only slots that don't belong to
            // the player.
            if (isPlayerContainerButExcluded ||
                    (target == SortTarget.PLAYER_INVENTORY && !isPlayerContainer) ||
                    (target == SortTarget.BLOCK_CONTAINER && isPlayerContainer)) {
                continue;
            }


            groups
                    .computeIfAbsent(slot.container, c -> new ArrayList<>())
                    .add(slotIndex);
        }

        for (Map.Entry<Container, List<Integer>> entry : groups.entrySet()) {
            Container container = entry.getKey();
            List<Integer> indices = entry.getValue();

            // Copies are made so that merging, which grows and shrinks stacks, never touches live
            // slot contents until the write-back below.
            List<ItemStack> stacks = new ArrayList<>();
            for (int idx : indices) {
                ItemStack stack = container.getItem(idx);
                if (!stack.isEmpty()) {
                    stacks.add(stack.copy());
                }
            }


            stacks = mergeStacks(stacks);


            // List.sort is stable, so stacks with the same order value keep their merged order.
            // Items missing from the map get Integer.MAX_VALUE and end up last.
            stacks.sort(Comparator.comparingInt(
                    stack -> order.getOrDefault(stack.getItem(), Integer.MAX_VALUE)
            ));

            // Merging never adds stacks, so there are never more stacks than indices. Slots past
            // the sorted stacks are set to empty, which clears the places the merged items came
            // from.
            for (int i = 0; i < indices.size(); i++) {
                int idx = indices.get(i);
                container.setItem(idx, i < stacks.size() ? stacks.get(i) : ItemStack.EMPTY);
            }
        }
    }

    //Merge des stacks identiques
    private static List<ItemStack> mergeStacks(List<ItemStack> stacks) {
        // Each incoming stack tops up earlier matching stacks in list order, and any remainder is
        // appended as a new entry. The input copies are changed in place. Example with one item,
        // limit 64, stacks 40, 40, 30: the first 40 is kept; the second gives 24 to reach 64 and
        // its 16 are appended; the third skips the full stack and moves all 30 into the 16, giving
        // 64 and 46.
        List<ItemStack> merged = new ArrayList<>();

        for (ItemStack stack : stacks) {
            for (ItemStack existing : merged) {
                // Stops scanning once the incoming stack is used up, so no further moves of zero
                // are tried.
                if (stack.isEmpty()) break;

                // Stacks merge only when both the item and its components match and the target
                // still has room below its own limit.
                if (ItemStack.isSameItemSameComponents(existing, stack)
                        && existing.getCount() < existing.getMaxStackSize()) {

                    int space = existing.getMaxStackSize() - existing.getCount();
                    int toMove = Math.min(space, stack.getCount());

                    existing.grow(toMove);
                    stack.shrink(toMove);
                }
            }

            if (!stack.isEmpty()) {
                merged.add(stack);
            }
        }

        return merged;
    }

}
