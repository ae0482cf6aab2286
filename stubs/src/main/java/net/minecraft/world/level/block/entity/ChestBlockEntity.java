// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.Container;

public class ChestBlockEntity extends Container implements BlockEntity {
    public ChestBlockEntity() { super(27); }
}
