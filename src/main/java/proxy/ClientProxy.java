/*
 * When init calls it, this client proxy subscribes a ClientEvents handler to the Forge event bus
 * and registers the toggle keybinding.
 */
package proxy;

import events.ClientEvents;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends ServerProxy{
	
	public static final KeyBinding toggleOnOff = new KeyBinding("Toggle AutoSwitch", 49, "SimpleAutoSwitch");

	@Override
	public void registerClientStuff() {
		
		MinecraftForge.EVENT_BUS.register(new ClientEvents());
		
		ClientRegistry.registerKeyBinding(toggleOnOff);
		
	}
	
}
