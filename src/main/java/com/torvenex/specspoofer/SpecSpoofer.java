/*
 * Sets up the mod at pre-initialization. It loads a Config from the suggested file into a static
 * field and registers a DebugScreenHandler on the Forge event bus. It also makes a key binding, O
 * by default, that opens a GuiSpecSpoofer when pressed.
 */
package com.torvenex.specspoofer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

@Mod(modid = "specspoofer")
public class SpecSpoofer {
    public static Config config;
    private KeyBinding openKey;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        config = new Config(event.getSuggestedConfigurationFile());
        config.load();
        MinecraftForge.EVENT_BUS.register(new DebugScreenHandler());
        openKey = new KeyBinding("Open SpecSpoofer", Keyboard.KEY_O, "SpecSpoofer");
        ClientRegistry.registerKeyBinding(openKey);
        // Registered only after openKey is set, since onKeyInput reads it on every key event.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if(openKey.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new GuiSpecSpoofer());
        }
    }
}
