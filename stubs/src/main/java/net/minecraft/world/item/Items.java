// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("air", 64);
    public static final Item FILLED_MAP = new Item("filled_map", 64);
    public static final Item ENDER_PEARL = new Item("ender_pearl", 16);
    public static final Item DIAMOND_SWORD = new Item("diamond_sword", 1);
    public static final Item STONE = new Item("stone", 64);
    public static final Item OAK_LOG = new Item("oak_log", 64);
}
