package proxy;

/**
 * Installed on the server side in place of the client proxy.
 */
public class ServerProxy {

	/**
	 * A dedicated server has no keys or client events, so nothing is registered here.
	 */
	public void registerClientStuff() {

	}

}
