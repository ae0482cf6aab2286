/*
 * Mixin accessor that lets other code read the private leftPos field of any container screen.
 */
package com.dalvilio.quicksort.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("leftPos")
    int quicksort$getLeftPos();
}
