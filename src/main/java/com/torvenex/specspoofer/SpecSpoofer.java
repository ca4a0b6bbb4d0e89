package com.torvenex.specspoofer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "specspoofer")
public class SpecSpoofer {
    public static Config config;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        config = new Config(event.getSuggestedConfigurationFile());
        config.load();
        MinecraftForge.EVENT_BUS.register(new DebugScreenHandler());
    }
}
