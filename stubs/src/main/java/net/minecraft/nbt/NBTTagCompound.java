// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, NBTBase> tags = new HashMap<>();
	private final Map<String, Integer> ints = new HashMap<>();

	public void setTag(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public void setInteger(String key, int value) {
		ints.put(key, value);
	}

	/**
	 * Integers are kept apart here, so this never returns them.
	 */
	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public int func_74762_e(String key) {
		return ints.getOrDefault(key, 0);
	}
}
