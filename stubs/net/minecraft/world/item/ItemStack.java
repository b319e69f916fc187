// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item("air"), 0);
	private final Map<DataComponentType<?>, TypedDataComponent<?>> components = new HashMap<>();
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Only the count decides emptiness here; the game also treats an air stack as empty.
	 */
	public boolean isEmpty() { return count <= 0; }
	public boolean is(Item item) { return this.item.equals(item); }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public List<TypedDataComponent<?>> getComponents() { return List.copyOf(components.values()); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, new TypedDataComponent<>(type, value)); }
	public <T> T get(DataComponentType<T> type) { return getOrDefault(type, null); }
	public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		return components.containsKey(type) ? (T) components.get(type).value() : fallback;
	}

	/**
	 * Copies even an empty stack, where the game returns EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
}
