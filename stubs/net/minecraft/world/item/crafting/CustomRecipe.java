// Stand-in for the game.
package net.minecraft.world.item.crafting;

public abstract class CustomRecipe implements Recipe<CraftingInput> {
	/**
	 * Abstract here, whereas the game's CustomRecipe itself returns true.
	 */
	public abstract boolean isSpecial();
	public abstract boolean showNotification();
	public abstract String group();
	public abstract CraftingBookCategory category();
	public PlacementInfo placementInfo() { return PlacementInfo.NOT_PLACEABLE; }
}
