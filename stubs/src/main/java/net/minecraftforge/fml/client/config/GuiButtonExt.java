// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.client.config;

public class GuiButtonExt {

	public final int id, x, y, width, height;
	public final String displayString;

	public GuiButtonExt(int id, int x, int y, int width, int height, String displayString) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
	}
}
