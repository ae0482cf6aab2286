// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction, int distance) {
        return new BlockPos(x + direction.stepX * distance, y, z + direction.stepZ * distance);
    }
}
