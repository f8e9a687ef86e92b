// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.nbt;

public abstract class NBTBase {
}
