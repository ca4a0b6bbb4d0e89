// Stand-in for the Minecraft client: holds the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        if(field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        // The default 854x480 window at GUI scale 2.
        if(screen != null) screen.func_146280_a(this, 427, 240);
    }
}
