// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

	private boolean canceled;

	/**
	 * Any event can be cancelled here; Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
