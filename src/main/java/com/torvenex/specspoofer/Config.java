/*
 * Keeps the four spoofing settings in public fields and moves them to and from a Forge
 * Configuration file, all under the "specs" category. load fills the fields from the file and save
 * writes them back.
 */
package com.torvenex.specspoofer;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
    private File configFile;
    private Configuration config;
    
    public String customCPU = "";
    public String customGPU = "";
    public String customRAM = "";
    public boolean enabled = false;
    
    public Config(File file) {
        configFile = file;
        config = new Configuration(file);
    }
    
    public void load() {
        config.load();
        
        customCPU = config.getString("CPU", "specs", "", "Custom CPU name");
        customGPU = config.getString("GPU", "specs", "", "Custom GPU name");
        customRAM = config.getString("RAM", "specs", "", "Custom RAM amount");
        enabled = config.getBoolean("Enabled", "specs", false, "Enable spec spoofing");
        
        // hasChanged is true when load had to add missing keys, so the first run writes a file
        // holding the defaults.
        if(config.hasChanged()) {
            config.save();
        }
    }
    
    public void save() {
        // get takes the category first, unlike getString in load, but it reaches the same "specs"
        // keys.
        config.get("specs", "CPU", "").set(customCPU);
        config.get("specs", "GPU", "").set(customGPU);
        config.get("specs", "RAM", "").set(customRAM);
        config.get("specs", "Enabled", false).set(enabled);
        
        config.save();
    }
}
