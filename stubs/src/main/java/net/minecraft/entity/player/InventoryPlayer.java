// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	/**
	 * Main slots only; the game's also reaches the armour and offhand slots.
	 */
	public ItemStack func_70301_a(int slot) {
		return mainInventory[slot];
	}
}
