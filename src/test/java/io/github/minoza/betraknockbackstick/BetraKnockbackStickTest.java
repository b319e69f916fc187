/*
 * Tests the knockback stick mod through the Launcher stub, which reads fabric.mod.json and runs
 * its main and client entrypoints before acting on its arguments. With no arguments it only loads;
 * "datagen" writes recipe files to a folder; any other first argument builds "item:level" stacks
 * with knockback and tries the mod's recipe files on them. The first three tests use those paths.
 * The last drives KnockbackStickRecipe directly on a three-slot input with an empty middle slot,
 * extra enchantments and custom data.
 */
package io.github.minoza.betraknockbackstick;

import static org.junit.jupiter.api.Assertions.*;

import io.github.minoza.betraknockbackstick.recipe.KnockbackStickRecipe;
import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class BetraKnockbackStickTest {
	@Test
	void loadRegistersTheSerializer() throws Exception {
		Launcher.launch();
		// Launch with no arguments only runs the entrypoints and returns "loaded", so the
		// serializer must be registered by one of them.
		assertSame(KnockbackStickRecipe.SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse("betra-knockback-stick:crafting_special_knockback_stick")));
	}

	@Test
	void datagenWritesTheShippedRecipe() throws Exception {
		Launcher.launch("datagen", "target/datagen");
		String recipe = "/data/betra-knockback-stick/recipe/knockback_stick.json";
		// Both paths end in the same recipe file, so any difference between fresh datagen output
		// and the committed file under src/main/generated fails here.
		assertEquals(Files.readString(Path.of("src/main/generated" + recipe)), Files.readString(Path.of("target/datagen" + recipe)));
	}

	@Test
	void craftCombinesTwoSticksOfEqualLevelOnly() throws Exception {
		// Worked example: two sticks at knockback 2 give one stick at knockback 3, and two sticks
		// at level 0 give knockback 1.
		assertEquals("1 stick knockback 3", Launcher.launch("craft", "stick:2", "stick:2"));
		assertEquals("1 stick knockback 1", Launcher.launch("craft", "stick:0", "stick:0"));
		// Each string is split on spaces into arguments: unequal levels, one stick, three sticks,
		// and a non-stick item all must find no recipe.
		for (String input : List.of("stick:2 stick:1", "stick:1", "stick:1 stick:1 stick:1", "dirt:1 stick:1")) {
			assertEquals("no recipe matches", Launcher.launch(("craft " + input).split(" ")));
		}
	}

	@Test
	void assemblesFromBothSticks() {
		// Only knockback is registered in Launcher.REGISTRIES; sharpness is a key the level's
		// registries do not hold.
		Holder<Enchantment> knockback = new Holder<>(Enchantments.KNOCKBACK), sharpness = new Holder<>(new ResourceKey<>(Identifier.parse("minecraft:sharpness")));
		var second = new DataComponentType<Integer>();
		List<ItemStack> sticks = List.of(new ItemStack(Items.STICK, 3), ItemStack.EMPTY, new ItemStack(Items.STICK, 1));
		for (int i : new int[] {0, 2}) {
			// Both sticks get knockback 2; sharpness is 1 on slot 0 and 3 on slot 2, and each gets
			// its own custom data key.
			sticks.get(i).set(DataComponents.ENCHANTMENTS, new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(Map.of(knockback, 2, sharpness, 1 + i))));
			sticks.get(i).set(DataComponents.CUSTOM_DATA, CustomData.of(new CompoundTag(Map.of("key" + i, i))));
		}
		sticks.get(2).set(second, 2);
		CraftingInput input = new CraftingInput(sticks);
		var recipe = new KnockbackStickRecipe();
		// The test expects assemble to give EMPTY before matches has succeeded on this input.
		assertSame(ItemStack.EMPTY, recipe.assemble(input));
		// A provider holding no registries is expected to make matches throw.
		assertThrows(RuntimeException.class, () -> recipe.matches(input, new Level(new HolderLookup.Provider(Map.of()))));
		assertTrue(recipe.matches(input, new Level(Launcher.REGISTRIES)));

		ItemStack result = recipe.assemble(input);
		// Expected: count 1, knockback raised from 2 to 3, sharpness 3 from the sticks' 1 and 3,
		// and slot 2's extra component value 2 carried over.
		assertEquals(List.of(1, 3, 3, 2), List.of(result.getCount(), result.getEnchantments().getLevel(knockback), result.getEnchantments().getLevel(sharpness), result.get(second)));
		// Custom data from both sticks must end up merged in the result.
		assertEquals(Map.of("key0", 0, "key2", 2), result.get(DataComponents.CUSTOM_DATA).tag().entries());
	}
}
