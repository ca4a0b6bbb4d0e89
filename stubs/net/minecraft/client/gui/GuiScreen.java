// Stand-in for Minecraft's GuiScreen: drawing prints one "x,y text" line per text and button.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q = new FontRenderer();
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    // The game reads LWJGL's input here; this takes a key, or a left click where keyCode is -1.
    public void func_146269_k(char typedChar, int keyCode, int mouseX, int mouseY) throws IOException {
        if(keyCode < 0) {
            func_73864_a(mouseX, mouseY, 0);
        } else {
            func_73869_a(typedChar, keyCode);
        }
    }

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for(GuiButton button : field_146292_n) {
            func_73731_b(field_146289_q, button.field_146126_j, button.x, button.y, 0);
        }
    }

    public void func_146276_q_() {}

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        func_73731_b(font, text, x, y, color);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        System.out.println(x + "," + y + " " + text);
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    /**
     * Empty here, while Minecraft's version closes the screen on Escape.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {}

    /**
     * Unlike Minecraft's, skips the enabled and visible checks and the click sound; any button
     * whose box holds the point is pressed.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for(GuiButton button : field_146292_n) {
            if(mouseButton == 0 && mouseX >= button.x && mouseX < button.x + button.width
                && mouseY >= button.y && mouseY < button.y + button.height) func_146284_a(button);
        }
    }

    public void func_73876_c() {}

    public void func_146281_b() {}

    public boolean func_73868_f() {
        return true;
    }
}
