// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab {
    private final List<Item> items;
    private Collection<ItemStack> displayItems = List.of();

    CreativeModeTab(Item... items) {
        this.items = List.of(items);
    }

    void buildContents() {
        displayItems = items.stream().map(ItemStack::new).toList();
    }

    public Collection<ItemStack> getDisplayItems() { return displayItems; }
}
