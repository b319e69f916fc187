// Stand-in for the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.*;

public interface Enchantments {
	ResourceKey<Enchantment> KNOCKBACK = new ResourceKey<>(Identifier.parse("minecraft:knockback"));
}
