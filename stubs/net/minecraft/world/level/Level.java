// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

public record Level(HolderLookup.Provider registryAccess) {}
