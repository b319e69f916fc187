// Stand-in for the game.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public interface RecipeOutput {
	/**
	 * The advancement is an untyped Object here; the game passes a nullable AdvancementHolder.
	 */
	void accept(ResourceKey<Recipe<?>> key, Recipe<?> recipe, Object advancement);
}
