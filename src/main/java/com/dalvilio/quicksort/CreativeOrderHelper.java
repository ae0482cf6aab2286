/*
 * Ranks each item shown in the creative tabs by where it first appears, walking all tabs in order
 * after forcing their contents to be built.
 */
package com.dalvilio.quicksort;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CreativeOrderHelper {

    public static Map<Item, Integer> getOrder(RegistryAccess registryAccess) {
        // Sur un serveur, les onglets restent vides tant qu'ils ne sont pas construits
        CreativeModeTabs.tryRebuildTabContents(FeatureFlags.DEFAULT_FLAGS, true, registryAccess);

        Map<Item, Integer> order = new HashMap<>();
        for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
            for (ItemStack stack : tab.getDisplayItems()) {
                // putIfAbsent keeps an item's first rank and order.size() gives the next free one,
                // so tabs [A, B] and [B, C] yield A 0, B 1, C 2.
                order.putIfAbsent(stack.getItem(), order.size());
            }
        }
        return order;
    }
}
