// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;

public interface BuiltInRegistries {
	Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
}
