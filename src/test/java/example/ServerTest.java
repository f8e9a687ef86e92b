/*
 * Loads the mod as the dedicated server and checks that the server proxy is chosen and that no key
 * binding exists.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import main.SimpleAutoswitch;
import net.minecraft.client.settings.KeyBinding;
import proxy.ServerProxy;

public class ServerTest {

	@Test
	public void serverLoadRegistersNothing() throws Exception {
		Play.load(true);
		assertEquals(ServerProxy.class, SimpleAutoswitch.proxy.getClass());
		assertTrue(KeyBinding.registered.isEmpty());
		// With no binding, the press toggles nothing and chat stays empty.
		Play.play("key down");
		assertTrue(Play.player.chat.isEmpty());
	}
}
