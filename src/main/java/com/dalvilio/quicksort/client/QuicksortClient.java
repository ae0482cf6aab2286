/*
 * Adds sort buttons to inventory screens on the client. The buttons only send a sort payload
 * naming a target; the server does the reordering. Chest-style ContainerScreen and
 * ShulkerBoxScreen each get two buttons to the left of the panel, one for the block container and
 * one for the player inventory. The player's own InventoryScreen gets a single inventory button,
 * placed from the screen's left edge through an accessor and moved again before each frame.
 */
package com.dalvilio.quicksort.client;

import com.dalvilio.quicksort.mixin.AbstractContainerScreenAccessor;
import com.dalvilio.quicksort.network.SortContainerC2SPayload;
import com.dalvilio.quicksort.network.SortTarget;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.ShulkerBoxScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class QuicksortClient implements ClientModInitializer {


    /**
     * Each sprite set pairs a normal and a highlighted texture, which the button shows on hover.
     * These instance fields are shared by every button this initializer creates.
     */
    WidgetSprites containerSortSprites = new WidgetSprites(
            Identifier.fromNamespaceAndPath("quicksort", "sort_container"),
            Identifier.fromNamespaceAndPath("quicksort", "sort_container_highlighted")
    );

    /**
     * Used for the player-inventory button on the chest and shulker box screens, so it looks
     * different from the one on the plain inventory screen.
     */
    WidgetSprites inventorySortContainerSprites = new WidgetSprites(
            Identifier.fromNamespaceAndPath("quicksort", "sort_inventory_chest"),
            Identifier.fromNamespaceAndPath("quicksort", "sort_inventory_chest_highlighted")

    );

    WidgetSprites inventorySortPlayerSprites = new WidgetSprites(
            Identifier.fromNamespaceAndPath("quicksort", "sort_inventory_player"),
            Identifier.fromNamespaceAndPath("quicksort", "sort_inventory_player_highlighted")
    );

    @Override
    public void onInitializeClient() {

        // The callback runs after any screen is initialized and gets its scaled size, so it has to
        // check the screen type before adding buttons.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {

            // ContainerScreen covers the generic chest-style menus that this check matches.
            if (screen instanceof ContainerScreen) {
                //Screen center
                final int x = scaledWidth / 2;
                final int y = scaledHeight / 2;

                int btn_size = 20;
                // Positions come from the screen center rather than the panel edge: both buttons
                // sit 116 pixels left of center. Each is offset 12 (20/2+2) up or down. For a
                // 480x270 scaled screen, the center is (240, 135), so the container button is at
                // (124, 123) and the inventory button at (124, 147), with a 4-pixel gap between
                // them.
                int btn_container_x = x - 116;
                int btn_container_y = y - (btn_size / 2 + 2);
                int btn_inventory_x = x - 116;
                int btn_inventory_y = y + (btn_size / 2 + 2);

                // Bouton TRI COFFRE
                ImageButton sortContainerButton = new ImageButton(
                        btn_container_x,
                        btn_container_y,
                        btn_size,
                        btn_size,
                        containerSortSprites,
                        button -> ClientPlayNetworking.send(
                                new SortContainerC2SPayload(SortTarget.BLOCK_CONTAINER)
                        )
                );
                sortContainerButton.setTooltip(Tooltip.create(Component.literal("Sort container")));
                // Adding to Screens.getWidgets puts the button in the screen's widget list, so it
                // is drawn and gets clicks like the vanilla widgets.
                Screens.getWidgets(screen).add(sortContainerButton);
                // Bouton TRI INVENTAIRE
                ImageButton sortInventoryButton = new ImageButton(
                        btn_inventory_x,
                        btn_inventory_y,
                        btn_size,
                        btn_size,
                        inventorySortContainerSprites,
                        button -> ClientPlayNetworking.send(
                                new SortContainerC2SPayload(SortTarget.PLAYER_INVENTORY)
                        )
                );
                sortInventoryButton.setTooltip(Tooltip.create(Component.literal("Sort inventory")));
                Screens.getWidgets(screen).add(sortInventoryButton);

            }

            // Shulker box screens are matched by their own class here and get the same two-button
            // layout and the same payloads as chest screens.
            if (screen instanceof ShulkerBoxScreen) {
                //Screen center
                final int x = scaledWidth / 2;
                final int y = scaledHeight / 2;

                int btn_size = 20;
                int btn_container_x = x - 116;
                int btn_container_y = y - (btn_size / 2 + 2);
                int btn_inventory_x = x - 116;
                int btn_inventory_y = y + (btn_size / 2 + 2);
                // Bouton TRI COFFRE
                ImageButton sortContainerButton = new ImageButton(
                        btn_container_x,
                        btn_container_y,
                        btn_size,
                        btn_size,
                        containerSortSprites,
                        button -> ClientPlayNetworking.send(
                                new SortContainerC2SPayload(SortTarget.BLOCK_CONTAINER)
                        )
                );
                sortContainerButton.setTooltip(Tooltip.create(Component.literal("Sort container")));
                Screens.getWidgets(screen).add(sortContainerButton);
                // Bouton TRI INVENTAIRE
                ImageButton sortInventoryButton = new ImageButton(
                        btn_inventory_x,
                        btn_inventory_y,
                        btn_size,
                        btn_size,
                        inventorySortContainerSprites,
                        button -> ClientPlayNetworking.send(
                                new SortContainerC2SPayload(SortTarget.PLAYER_INVENTORY)
                        )
                );
                sortInventoryButton.setTooltip(Tooltip.create(Component.literal("Sort inventory")));
                Screens.getWidgets(screen).add(sortInventoryButton);

            }


            // Addition du bouton trie des items de l'inventaire du joueur
            if (screen instanceof InventoryScreen) {
                // The cast depends on the accessor interface being applied to the screen class; it
                // exposes leftPos, the left edge of the inventory panel.
                AbstractContainerScreenAccessor containerAccessor = (AbstractContainerScreenAccessor) screen;
                int btn_size_x = 20;
                int btn_size_y = 18;
                // X is measured from the panel's left edge, but Y from the screen's vertical
                // center: 22 pixels above it.
                int relativeOffsetX = 134;
                int relativeOffsetY = -22;

                // This button is 20 wide and 18 tall, unlike the 20x20 buttons on container
                // screens.
                ImageButton sortInventoryButton = new ImageButton(
                        containerAccessor.quicksort$getLeftPos() + relativeOffsetX,
                        scaledHeight / 2 + relativeOffsetY,
                        btn_size_x,
                        btn_size_y,
                        inventorySortPlayerSprites,
                        button -> ClientPlayNetworking.send(
                                new SortContainerC2SPayload(SortTarget.PLAYER_INVENTORY)
                        )
                );
                sortInventoryButton.setTooltip(Tooltip.create(Component.literal("Sort inventory")));
                Screens.getWidgets(screen).add(sortInventoryButton);

                // Keeps the button aligned when the screen's left position changes
                ScreenEvents.beforeExtract(screen).register((s, graphics, mouseX, mouseY, tickDelta) -> {
                    // Only X is updated each frame; Y keeps the value worked out at init. The
                    // listener belongs to this screen instance alone.
                    int currentLeft = containerAccessor.quicksort$getLeftPos();
                    sortInventoryButton.setX(currentLeft + relativeOffsetX);
                });

            }
        });
    }

}
