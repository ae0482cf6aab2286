/*
 * Mixin accessor exposing the private recipeBookComponent field of recipe-book screens; callers
 * cast such a screen to this interface to read it.
 */
package com.dalvilio.quicksort.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractRecipeBookScreen.class)
public interface AbstractRecipeBookScreenAccessor {
    @Accessor("recipeBookComponent")
    RecipeBookComponent<?> quicksort$getRecipeBookComponent();
}
