// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ServerLevel implements RegistryAccess {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public RegistryAccess registryAccess() { return this; }

    public void setBlockAndUpdate(BlockPos pos, Block state) {
        // Stores only a new block entity; no block state is kept.
        blockEntities.put(pos, state.newBlockEntity().get());
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
