/*
 * Checks the debug-screen rewriting with no game running. One fresh start writes the defaults.
 * Each case then sets the shared static config, posts a text-overlay event holding the given right
 * column, and reads that column back.
 */
package com.torvenex.specspoofer;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeMap;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class OverlayTest {
    /**
     * Deleted first, so startup finds no file and the written one holds only defaults.
     */
    private static final File FILE = new File("target/overlay-test/config/specspoofer.cfg");
    
    @BeforeClass
    public static void start() {
        FILE.delete();
        new SpecSpoofer().preInit(new FMLPreInitializationEvent(FILE));
    }
    
    @Test
    public void firstStartWritesDefaults() throws Exception {
        Properties written = new Properties();
        written.load(new FileReader(FILE));
        // The TreeMap sorts the keys, since Properties prints them in no fixed order.
        assertEquals("{specs.CPU=, specs.Enabled=false, specs.GPU=, specs.RAM=}", new TreeMap<>(written).toString());
    }
    
    private static String f3(boolean enabled, String cpu, String gpu, String ram, String column) {
        SpecSpoofer.config.enabled = enabled;
        SpecSpoofer.config.customCPU = cpu;
        SpecSpoofer.config.customGPU = gpu;
        SpecSpoofer.config.customRAM = ram;
        RenderGameOverlayEvent.Text event = new RenderGameOverlayEvent.Text(new ArrayList<>(Arrays.asList(column.split("\\|"))));
        MinecraftForge.EVENT_BUS.post(event);
        return String.join("|", event.right);
    }
    
    @Test
    public void rewritesTheDebugColumnAsConfigured() {
        String column = "Mem: 1/2MB|Allocated: 1MB|Native: 1/2MB|CPU: i7|GeForce GTX 970";
        // 16GB means 16384MB, and the expected used figure is 39% rounded down: 16384 × 0.39 =
        // 6389.76, so 6389.
        assertEquals("Mem: 39% 6389/16384MB|Allocated: 39% 6389MB|Native: 6389/16384MB|CPU: Ryzen 9|Radeon RX 7900",
            f3(true, "Ryzen 9", "Radeon RX 7900", "16GB", column));
        assertEquals(column, f3(false, "Ryzen 9", "Radeon RX 7900", "16GB", column));
        assertEquals(column, f3(true, "", "", "", column));
        
        // Units may be lowercase. 1.5 GB gives 1536 and 599 (from 599.04), and a bare 8192 counts
        // as MB.
        assertEquals("Mem: 39% 6389/16384MB", f3(true, "", "", "16384mb", "Mem:"));
        assertEquals("Mem: 39% 599/1536MB", f3(true, "", "", "1.5 GB", "Mem:"));
        assertEquals("Mem: 39% 3194/8192MB", f3(true, "", "", "8192", "Mem:"));
        // An unknown unit or a missing number leaves the Mem line untouched, while the GPU line
        // still changes.
        assertEquals("Mem:|Radeon RX 7900", f3(true, "", "Radeon RX 7900", "16 KB", "Mem:|GeForce GTX 970"));
        assertEquals("Mem:", f3(true, "", "", "GB", "Mem:"));
        
        // These four lines are expected to stay; only the line after them changes, and the later
        // GeForce line stays.
        String skipped = "OpenGL GTX 970 line|Display: GTX 970|Compatibility RX 580|GTX 970|";
        assertEquals(skipped + "Radeon RX 7900|GeForce GTX 970",
            f3(true, "", "Radeon RX 7900", "", skipped + "Intel Arc A770|GeForce GTX 970"));
    }
}
