// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public record CompoundTag(Map<String, Object> entries) {
	public CompoundTag() { this(new HashMap<>()); }
	public CompoundTag copy() { return new CompoundTag().merge(this); }

	/**
	 * A shallow putAll, whereas the game merges nested compounds recursively.
	 */
	public CompoundTag merge(CompoundTag other) {
		entries.putAll(other.entries);
		return this;
	}
}
