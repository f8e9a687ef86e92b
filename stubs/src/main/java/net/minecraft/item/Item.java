// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.item;

public class Item {

	private String registryName;
	private String unlocalizedName;

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	/**
	 * A String here; Forge returns a ResourceLocation.
	 */
	public String getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}
}
