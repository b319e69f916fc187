// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	record Provider(Map<ResourceKey<?>, Registry<?>> registries) {
		public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			// A missing registry throws NullPointerException here; the game throws
			// IllegalStateException.
			return (Registry<T>) Objects.requireNonNull(registries.get(key));
		}
	}
}
