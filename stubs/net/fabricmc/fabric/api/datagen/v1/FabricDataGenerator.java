// Stand-in for the mod loader's API.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;

public record FabricDataGenerator(FabricPackOutput output, HolderLookup.Provider registries) {
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, ? extends FabricRecipeProvider> factory) {
			// Builds and runs the provider at once, whereas Fabric's pack only collects providers
			// for a later run.
			factory.apply(output, CompletableFuture.completedFuture(registries)).run();
		}
	}
}
