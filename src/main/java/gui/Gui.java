/*
 * Builds a screen whose func_73866_w_ adds one button labelled test to field_146292_n.
 */
package gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;

public class Gui extends GuiScreen {

    private GuiButtonExt button1;

    public void func_73866_w_() {
        // The left edge is half of field_146294_l minus 50, which centres the 100-wide button on
        // that point.
        this.button1 = new GuiButtonExt(0, this.field_146294_l/2 - 50, this.field_146295_m/2, 100, 20, "test");
        this.field_146292_n.add(this.button1);
    }

}
