// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTTagCompound> entries = new ArrayList<>();

	public void add(NBTTagCompound entry) {
		entries.add(entry);
	}

	public int func_74745_c() {
		return entries.size();
	}

	/**
	 * Throws when out of range; the game returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) {
		return entries.get(i);
	}
}
