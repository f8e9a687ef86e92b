// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

	public static void registerKeyBinding(KeyBinding binding) {
		KeyBinding.registered.add(binding);
	}
}
