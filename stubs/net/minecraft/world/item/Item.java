// Stand-in for the game.
package net.minecraft.world.item;

public record Item(String name) {}
