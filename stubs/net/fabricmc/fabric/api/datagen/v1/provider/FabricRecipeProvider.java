// Stand-in for the mod loader's API.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.*;

public abstract class FabricRecipeProvider {
	private final FabricPackOutput output;
	private final CompletableFuture<HolderLookup.Provider> registriesFuture;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
	public abstract String getName();

	public void run() {
		createRecipeProvider(registriesFuture.join(), (key, recipe, advancement) -> {
			Path file = output.outputFolder().resolve("data/" + key.location().namespace() + "/recipe/" + key.location().path() + ".json");
			try {
				Files.createDirectories(file.getParent());
				// Writes only the type field and drops the advancement, unlike Fabric, which
				// encodes the whole recipe and its advancement.
				Files.writeString(file, "{\n  \"type\": \"" + BuiltInRegistries.RECIPE_SERIALIZER.getKey(recipe.getSerializer()) + "\"\n}\n");
			} catch (IOException e) { throw new UncheckedIOException(e); }
		}).buildRecipes();
	}
}
