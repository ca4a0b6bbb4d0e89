/*
 * Rewrites the right-hand list of the text overlay event in place, replacing CPU, memory and GPU
 * lines with the values in the shared SpecSpoofer.config. It does this only while spoofing is
 * enabled. Each kind of line is found by scanning for a marker substring, and only the first
 * matching line is changed. Any empty setting leaves its lines as they are.
 */
package com.torvenex.specspoofer;

import java.util.List;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DebugScreenHandler {
    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Text event) {
        // When disabled, the list is left untouched, so the original lines are drawn.
        if(!SpecSpoofer.config.enabled) return;
        
        // right is the event's own list, so set() calls below change what is drawn for this event.
        List<String> right = event.right;
        
        if(!SpecSpoofer.config.customCPU.isEmpty()) {
            for(int i = 0; i < right.size(); i++) {
                if(right.get(i).contains("CPU:")) {
                    // The whole line is replaced, so text after "CPU:" on the original line is
                    // lost.
                    right.set(i, "CPU: " + SpecSpoofer.config.customCPU);
                    break;
                }
            }
        }
        
        // The label lets a parse failure leave only the RAM block through break ram, while the GPU
        // block below still runs.
        ram:
        if(!SpecSpoofer.config.customRAM.isEmpty()) {
            // Accepts "16GB", "16384MB" or a bare megabyte count, in any case. "1.5 GB" becomes
            // 1536 MB. Text that leaves no parsable number leaves the memory lines as they are.
            String ramInput = SpecSpoofer.config.customRAM.trim().toUpperCase();
            long totalMB;
            
            try {
                if(ramInput.endsWith("GB")) {
                    // Everything except digits and dots is stripped, so " 16 gb " becomes "16" and
                    // gives 16384 MB. A value such as "GB" leaves "", and parseDouble throws,
                    // which is caught below.
                    double gb = Double.parseDouble(ramInput.replaceAll("[^0-9.]", ""));
                    totalMB = (long)(gb * 1024);
                } else if(ramInput.endsWith("MB")) {
                    totalMB = Long.parseLong(ramInput.replaceAll("[^0-9]", ""));
                } else {
                    totalMB = Long.parseLong(ramInput);
                }
            } catch(NumberFormatException e) {
                break ram;
            }
            
            // Fixed 39% usage
            // Example: 16384 MB total gives 6389 used, because the cast truncates 6389.76.
            long usedMB = (long)(totalMB * 0.39);
            String fakePercent = "39%";
            
            // For a setting of 16GB this writes "Mem: 39% 6389/16384MB".
            for(int i = 0; i < right.size(); i++) {
                String line = right.get(i);
                if(line.contains("Mem:")) {
                    right.set(i, "Mem: " + fakePercent + " " + usedMB + "/" + totalMB + "MB");
                    break;
                }
            }
            
            for(int i = 0; i < right.size(); i++) {
                String line = right.get(i);
                // Matches "Allocated" without a colon, and reuses the same used figure as the Mem
                // line.
                if(line.contains("Allocated")) {
                    right.set(i, "Allocated: " + fakePercent + " " + usedMB + "MB");
                    break;
                }
            }
            
            for(int i = 0; i < right.size(); i++) {
                String line = right.get(i);
                if(line.contains("Native:")) {
                    right.set(i, "Native: " + usedMB + "/" + totalMB + "MB");
                    break;
                }
            }
        }
        
        // GPU handling
        if(!SpecSpoofer.config.customGPU.isEmpty()) {
            for(int i = 0; i < right.size(); i++) {
                String line = right.get(i);
                // The substring match is case-sensitive and can hit anywhere in the line, so "RX"
                // or "Arc" inside another word also counts. Exclusions and the length check above
                // 10 narrow the match. The first line that passes is replaced by the custom text
                // alone, with no prefix.
                if((line.contains("Radeon") || line.contains("RTX") || line.contains("RX") || 
                    line.contains("GeForce") || line.contains("GTX") || line.contains("Arc")) &&
                    !line.contains("Compatibility") && !line.contains("OpenGL") && !line.startsWith("Display:") &&
                    line.length() > 10) {
                    right.set(i, SpecSpoofer.config.customGPU);
                    break;
                }
            }
        }
    }
}
