// Stand-in for the game.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.*;
import java.util.Set;
import net.minecraft.core.Holder;

public record ItemEnchantments(Object2IntMap<Holder<Enchantment>> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());

	public int getLevel(Holder<Enchantment> enchantment) { return levels.getInt(enchantment); }
	public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return levels.object2IntEntrySet(); }

	public record Mutable(Object2IntMap<Holder<Enchantment>> levels) {
		public Mutable(ItemEnchantments enchantments) { this(new Object2IntLinkedOpenHashMap<>(enchantments.levels)); }
		public int getLevel(Holder<Enchantment> enchantment) { return levels.getInt(enchantment); }
		public ItemEnchantments toImmutable() { return new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(levels)); }

		/**
		 * Stores any level, whereas the game removes levels of zero or below and caps the rest at
		 * 255.
		 */
		public void set(Holder<Enchantment> enchantment, int level) { levels.put(enchantment, level); }
	}
}
