// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer {
    private final Container inventory = new Container(41);
    private final ServerLevel level;
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(inventory) { };
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public ServerPlayer(ServerLevel level) { this.level = level; }

    public Container getInventory() { return inventory; }
    public ServerLevel level() { return level; }
    /**
     * Position and facing are fixed here: (0, 64, 0), facing north.
     */
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    public Direction getDirection() { return Direction.NORTH; }
    public void openMenu(Container container) { containerMenu = new AbstractContainerMenu(container, inventory) { }; }
    public void closeContainer() { containerMenu = inventoryMenu; }
}
