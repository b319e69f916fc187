// Stand-in for the game.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	/**
	 * Requires a colon and skips validation; the game defaults the namespace to minecraft.
	 */
	public static Identifier parse(String text) { return new Identifier(text.split(":")[0], text.split(":")[1]); }

	@Override
	public String toString() { return namespace + ":" + path; }
}
