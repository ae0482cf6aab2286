// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

public class ImageButton {
    private int x;
    private final int y, width, height;
    private final OnPress onPress;
    private Tooltip tooltip;

    public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }

    /**
     * The hit test ignores whether the button is visible or active, unlike Minecraft's.
     */
    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void onPress() { onPress.onPress(this); }

    public interface OnPress {
        void onPress(ImageButton button);
    }
}
