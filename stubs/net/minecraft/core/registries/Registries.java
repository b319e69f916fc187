// Stand-in for the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.Enchantment;

public interface Registries {
	ResourceKey<Registry<Recipe<?>>> RECIPE = new ResourceKey<>(Identifier.parse("minecraft:recipe"));
	ResourceKey<Registry<Enchantment>> ENCHANTMENT = new ResourceKey<>(Identifier.parse("minecraft:enchantment"));
}
