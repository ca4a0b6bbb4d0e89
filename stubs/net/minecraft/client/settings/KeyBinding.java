// Stand-in for Minecraft's KeyBinding: counts the presses of its key.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> bindings = new ArrayList<>();
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        bindings.add(this);
    }

    /**
     * Presses every binding with this key; Minecraft's presses only one.
     */
    public static void func_74507_a(int keyCode) {
        for(KeyBinding binding : bindings) {
            if(binding.keyCode == keyCode) binding.presses++;
        }
    }

    public boolean func_151468_f() {
        if(presses == 0) return false;
        presses--;
        return true;
    }
}
