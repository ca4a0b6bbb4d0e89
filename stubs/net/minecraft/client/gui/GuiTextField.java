// Stand-in for Minecraft's GuiTextField: drawing prints "x,y text".
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
    private final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Keeps text longer than the maximum; Minecraft's setText cuts it.
     */
    public void func_146180_a(String text) {
        this.text = text;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146194_f() {
        System.out.println(x + "," + y + " " + text);
    }

    /**
     * Appends at the end; Minecraft's inserts at the cursor.
     */
    public void func_146201_a(char typedChar, int keyCode) {
        if(!focused) return;
        if(keyCode == Keyboard.KEY_BACK) {
            if(!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if(typedChar >= ' ' && typedChar != 127 && text.length() < maxLength) {
            text += typedChar;
        }
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void func_146178_a() {}
}
