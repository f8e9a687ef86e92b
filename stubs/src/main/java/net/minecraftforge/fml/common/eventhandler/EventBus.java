// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {

	private final List<Consumer<Event>> handlers = new ArrayList<>();

	/** From now on, each @SubscribeEvent method of the listener gets every posted event its parameter takes. */
	public void register(Object listener) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event))
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
				});
	}

	/** Returns whether a handler cancelled the event. */
	public boolean post(Event event) {
		// Runs on after a cancel; Forge skips handlers without receiveCanceled.
		for (Consumer<Event> handler : handlers)
			handler.accept(event);
		return event.isCanceled();
	}
}
