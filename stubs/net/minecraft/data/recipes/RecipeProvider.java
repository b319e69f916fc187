// Stand-in for the game.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	/**
	 * Drops the registries, which the game's provider keeps.
	 */
	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }
	public abstract void buildRecipes();
}
