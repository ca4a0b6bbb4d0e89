package com.torvenex.specspoofer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Test;

public class ScreenTest {
    @Test
    public void keyOpensScreenAndSavedValuesAreReadAtNextStart() throws Exception {
        File file = new File("target/screen-test/config/specspoofer.cfg");
        file.delete();
        // The second time the screen opens, its fields show what the first time saved.
        System.setIn(new ByteArrayInputStream(("key O\nclick 70 45\ntype Ryzen\nclick 120 210\n"
            + "key O\nclick 70 45\ntype  9\nclick 70 95\ntype GTX 970\nclick 120 185\nclick 120 210\n"
            + "key O\nclick 70 45\ntype X\nclick 120 185\nkey ESCAPE\n").getBytes()));
        // Main splits each line at its first space only, so "type  9" types " 9" and the CPU field
        // reaches "Ryzen 9".
        Main.main(new String[] {"target/screen-test"});
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertEquals("Ryzen 9", SpecSpoofer.config.customCPU);
        // Enabled ends false in memory, yet the file read at the next start gives true.
        assertFalse(SpecSpoofer.config.enabled);
        
        new SpecSpoofer().preInit(new FMLPreInitializationEvent(file));
        assertEquals("Ryzen 9", SpecSpoofer.config.customCPU);
        assertEquals("GTX 970", SpecSpoofer.config.customGPU);
        assertTrue(SpecSpoofer.config.enabled);
    }
}
