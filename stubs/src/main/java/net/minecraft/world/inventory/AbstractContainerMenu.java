// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(Container... containers) {
        for (Container container : containers) {
            // Adds every slot of each container, unlike Minecraft's menu layouts.
            for (int i = 0; i < container.getContainerSize(); i++) {
                slots.add(new Slot(container, i));
            }
        }
    }
}
