// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import com.dalvilio.quicksort.mixin.AbstractRecipeBookScreenAccessor;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

public abstract class AbstractRecipeBookScreen extends AbstractContainerScreen implements AbstractRecipeBookScreenAccessor {
    private final RecipeBookComponent<?> recipeBookComponent = new RecipeBookComponent<>();

    public void toggleRecipeBook() {
        recipeBookComponent.visible = !recipeBookComponent.visible;
        leftPos = recipeBookComponent.visible && width >= 379 ? 177 + (width - 376) / 2 : (width - 176) / 2;
    }

    public RecipeBookComponent<?> quicksort$getRecipeBookComponent() { return recipeBookComponent; }
}
