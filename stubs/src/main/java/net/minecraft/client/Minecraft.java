// Stand-in for Minecraft.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static Minecraft instance;
    public final ServerPlayer player;

    public Minecraft(ServerPlayer player) {
        this.player = player;
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    public <T extends AbstractContainerScreen> T setScreen(T screen) {
        // Every screen is laid out for a fixed 640 by 360 window here.
        screen.init(640);
        for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT) {
            listener.afterInit(this, screen, 640, 360);
        }
        return screen;
    }
}
