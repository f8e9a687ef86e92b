// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	/** The game's key bindings, as registered. */
	public static final List<KeyBinding> registered = new ArrayList<>();

	public final String description;
	public final int keyCode;
	public final String category;
	private boolean down;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	public boolean func_151470_d() {
		return down;
	}

	public static void setKeyState(int keyCode, boolean down) {
		for (KeyBinding key : registered)
			if (key.keyCode == keyCode)
				key.down = down;
	}
}
