// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayerSP {

	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final World field_70170_p;
	public final List<TextComponentString> chat = new ArrayList<>();

	public EntityPlayerSP(World world) {
		field_70170_p = world;
	}

	/**
	 * Stored and printed here; the game shows it in chat.
	 */
	public void func_146105_b(TextComponentString message) {
		chat.add(message);
		System.out.println("[CHAT] " + message);
	}
}
