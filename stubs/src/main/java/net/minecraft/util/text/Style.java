// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.util.text;

public class Style {

	private Boolean bold;
	private TextFormatting color;

	public Style func_150217_b(Boolean bold) {
		this.bold = bold;
		return this;
	}

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public boolean isBold() {
		return Boolean.TRUE.equals(bold);
	}

	public TextFormatting getColor() {
		return color;
	}

	@Override
	public String toString() {
		return color + (isBold() ? ", bold" : "");
	}
}
