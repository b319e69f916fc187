/*
 * Registers the knockback stick recipe serializer under this mod's namespace when the mod
 * initializes, and keeps the registered instance in a static field.
 */
package io.github.minoza.betraknockbackstick;

import io.github.minoza.betraknockbackstick.recipe.KnockbackStickRecipe;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jspecify.annotations.Nullable;

public class BetraKnockbackStick implements ModInitializer{
	public static final String MOD_ID = "betra-knockback-stick";
	/**
	 * Null until onInitialize has run; after that it holds the same serializer as
	 * KnockbackStickRecipe.SERIALIZER.
	 */
	public static @Nullable RecipeSerializer<KnockbackStickRecipe> KNOCKBACK_COMBINE_SERIALIZER;

	@Override
	public void onInitialize(){
		KNOCKBACK_COMBINE_SERIALIZER = Registry.register(
			BuiltInRegistries.RECIPE_SERIALIZER, 
			Identifier.fromNamespaceAndPath(MOD_ID, "crafting_special_knockback_stick"), 
			KnockbackStickRecipe.SERIALIZER);
	}
}
