// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

/**
 * Lacks Minecraft's enabled and visible flags, so every button here takes clicks.
 */
public class GuiButton {
    public int field_146127_k;
    public String field_146126_j;
    final int x, y, width, height;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        field_146126_j = text;
    }
}
