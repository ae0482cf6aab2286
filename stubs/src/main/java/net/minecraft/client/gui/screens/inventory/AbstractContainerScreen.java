// Stand-in for Minecraft, with its Screen.
package net.minecraft.client.gui.screens.inventory;

import com.dalvilio.quicksort.mixin.AbstractContainerScreenAccessor;
import java.util.*;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.ImageButton;

public abstract class AbstractContainerScreen implements AbstractContainerScreenAccessor {
    public final List<ImageButton> widgets = new ArrayList<>();
    public final Event<ScreenEvents.BeforeExtract> beforeExtract = new Event<>();
    protected int width, leftPos;

    public void init(int width) {
        this.width = width;
        leftPos = (width - 176) / 2;
    }

    public void mouseClicked(int mouseX, int mouseY) {
        // Presses every button under the point; Minecraft stops at the first taker.
        for (ImageButton widget : widgets) {
            if (widget.isMouseOver(mouseX, mouseY)) {
                widget.onPress();
            }
        }
    }

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float tickDelta) {
        for (ScreenEvents.BeforeExtract listener : beforeExtract) {
            listener.beforeExtract(this, graphics, mouseX, mouseY, tickDelta);
        }
    }

    public int quicksort$getLeftPos() { return leftPos; }
}
