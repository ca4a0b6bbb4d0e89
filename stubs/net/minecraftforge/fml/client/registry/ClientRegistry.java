// Stand-in for FML's ClientRegistry: no controls menu lists the binding here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding binding) {}
}
