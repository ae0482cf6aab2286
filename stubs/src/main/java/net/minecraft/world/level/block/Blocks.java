// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.entity.*;

public class Blocks {
    public static final Block CHEST = new Block(ChestBlockEntity::new);

    public record Block(Supplier<BlockEntity> newBlockEntity) {
        /**
         * Returns the block itself.
         */
        public Block defaultBlockState() { return this; }
    }
}
