/*
 * Data generation entry point that creates one pack and adds the recipe provider to it.
 */
package io.github.minoza.betraknockbackstick.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BetraKnockbackStickDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // ModRecipeProvider::new fits the factory's (output, registries future) arguments.
        pack.addProvider(ModRecipeProvider::new);
    }
}
