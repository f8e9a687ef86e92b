// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.util.text;

public class TextComponentString {

	private String text;
	private Style style = new Style();

	public TextComponentString(String text) {
		this.text = text;
	}

	public TextComponentString func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	/**
	 * Joins the text here; the game appends a sibling, leaving getText unchanged.
	 */
	public TextComponentString func_150258_a(String text) {
		this.text += text;
		return this;
	}

	public String getText() {
		return text;
	}

	public Style getStyle() {
		return style;
	}

	@Override
	public String toString() {
		return text + " (" + style + ")";
	}
}
