// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {

	/**
	 * No phase here; the game posts START and END every tick.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
