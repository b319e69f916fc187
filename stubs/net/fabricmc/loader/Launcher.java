// Stand-in for the game and its mod loader.
package net.fabricmc.loader;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;

public class Launcher {
	/**
	 * Only knockback is registered here, unlike the game's full enchantment registry.
	 */
	public static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider(Map.of(Registries.ENCHANTMENT, new Registry<>()));

	static {
		Registry.register(REGISTRIES.lookupOrThrow(Registries.ENCHANTMENT), Enchantments.KNOCKBACK.location(), new Enchantment());
	}

	public static void main(String[] args) throws Exception {
		System.out.println(launch(args));
	}

	public static String launch(String... args) throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		JsonObject mod = JsonParser.parseString(new String(loader.getResourceAsStream("fabric.mod.json").readAllBytes())).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main)).onInitialize();
		// Client entrypoints run in every launch here, whereas Fabric runs them only on a client.
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client)).onInitializeClient();
		if (args.length == 0) return "loaded";
		if (args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(Path.of(args[1])), REGISTRIES);
			for (JsonElement datagen : entrypoints.getAsJsonArray("fabric-datagen")) ((DataGeneratorEntrypoint) create(datagen)).onInitializeDataGenerator(generator);
			return "generated";
		}
		Holder<Enchantment> knockback = new Holder<>(Enchantments.KNOCKBACK);
		CraftingInput input = new CraftingInput(new ArrayList<>());
		for (String arg : List.of(args).subList(1, args.length)) {
			ItemStack stack = new ItemStack(new Item(arg.split(":")[0]), 1);
			stack.set(DataComponents.ENCHANTMENTS, new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(Map.of(knockback, Integer.parseInt(arg.split(":")[1])))));
			input.items().add(stack);
		}
		// Only this mod's own recipe folder is searched, in file name order, and the first match
		// wins.
		for (Path file : Files.list(Path.of(loader.getResource("data/" + mod.get("id").getAsString() + "/recipe").toURI())).sorted().toList()) {
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			Recipe<CraftingInput> recipe = (Recipe<CraftingInput>) BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString())).codec().decode(json);
			if (recipe.matches(input, new Level(REGISTRIES))) {
				ItemStack result = recipe.assemble(input);
				return result.getCount() + " " + result.getItem().name() + " knockback " + result.getEnchantments().getLevel(knockback);
			}
		}
		return "no recipe matches";
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
