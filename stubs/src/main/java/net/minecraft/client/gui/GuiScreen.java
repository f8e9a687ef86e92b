// Stand-in for the game (Minecraft 1.10): only the members the mod and its example call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.GuiButtonExt;

public class GuiScreen {

	public int field_146294_l;
	public int field_146295_m;
	public List<GuiButtonExt> field_146292_n = new ArrayList<>();
}
