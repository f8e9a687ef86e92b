// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.util.text;

public enum TextFormatting {
	GREEN, RED;
}
