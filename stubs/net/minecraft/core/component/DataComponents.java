// Stand-in for the game.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public interface DataComponents {
	/**
	 * Bare types with no codec, unlike the game's registered components.
	 */
	DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
	DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>();
}
