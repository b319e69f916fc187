// Stand-in for the game.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

/**
 * A flat list with no grid width or height, unlike the game's input.
 */
public record CraftingInput(List<ItemStack> items) {
	public int ingredientCount() {
		return (int) items.stream().filter(stack -> !stack.isEmpty()).count();
	}
}
