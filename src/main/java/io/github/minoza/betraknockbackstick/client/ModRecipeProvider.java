/*
 * Data generation provider that writes one recipe file for the knockback stick.
 * createRecipeProvider returns an anonymous RecipeProvider whose buildRecipes emits a single
 * KnockbackStickRecipe under the key knockback_stick in this mod's namespace. The recipe has no
 * fields, so the written entry carries no data of its own.
 */
package io.github.minoza.betraknockbackstick.client;

import io.github.minoza.betraknockbackstick.BetraKnockbackStick;
import io.github.minoza.betraknockbackstick.recipe.KnockbackStickRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        return new RecipeProvider(registries, output) {
            @Override
            public void buildRecipes() {
                // The third argument is null, so no advancement is written for this recipe.
                this.output.accept(
                    ResourceKey.create(
                            Registries.RECIPE,
                            Identifier.fromNamespaceAndPath(BetraKnockbackStick.MOD_ID, "knockback_stick")),
                    new KnockbackStickRecipe(),
                    null);
            }
        };
    }

    @Override
    public String getName() {
        // Name shown for this provider in data generation output.
        return "ModRecipeProvider";
    }
}
