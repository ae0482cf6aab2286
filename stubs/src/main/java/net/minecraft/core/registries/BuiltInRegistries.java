// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
    /**
     * A plain list of six items.
     */
    public static final List<Item> ITEM = List.of(Items.AIR, Items.FILLED_MAP, Items.ENDER_PEARL, Items.DIAMOND_SWORD, Items.STONE, Items.OAK_LOG);
}
