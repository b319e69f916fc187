// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<Identifier, T> values = new HashMap<>();

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		// Silently overwrites an existing id, whereas the game rejects duplicate keys.
		registry.values.put(id, value);
		return value;
	}

	public T getValue(Identifier id) { return values.get(id); }

	public Identifier getKey(Object value) {
		return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().orElse(null);
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		if (!values.containsKey(key.location())) throw new IllegalStateException();
		return new Holder<>(key);
	}
}
