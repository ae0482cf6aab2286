// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.List;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public final class Screens {
    public static List<ImageButton> getWidgets(AbstractContainerScreen screen) { return screen.widgets; }
}
