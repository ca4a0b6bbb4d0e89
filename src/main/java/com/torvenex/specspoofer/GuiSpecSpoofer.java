/*
 * Lets the user edit the shared SpecSpoofer.config. Three text fields start from the current CPU,
 * GPU and RAM text. A toggle button flips the enabled flag immediately, and a save button copies
 * the fields into the config, writes the file and closes the screen. Escape closes without copying
 * the field text, but a toggle already made stays in memory unsaved.
 */
package com.torvenex.specspoofer;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

public class GuiSpecSpoofer extends GuiScreen {
    private GuiTextField cpuField;
    private GuiTextField gpuField;
    private GuiTextField ramField;
    private GuiButton toggleButton;
    private GuiButton saveButton;
    
    @Override
    public void func_73866_w_() {
        // With LWJGL repeat events on, a held key keeps producing key events. func_146281_b
        // switches this back off.
        Keyboard.enableRepeatEvents(true);
        // For example, a field_146295_m of 480 gives a startY of 160. That puts the fields at 160,
        // 210 and 260 and the buttons at 300 and 325.
        int centerX = this.field_146294_l / 2;
        int startY = this.field_146295_m / 2 - 80;
        
        // A width of 300 starting at centerX - 150 centres each field. Each field starts from the
        // saved config text, so edits build on it.
        cpuField = new GuiTextField(0, this.field_146289_q, centerX - 150, startY, 300, 20);
        cpuField.func_146203_f(100);
        cpuField.func_146180_a(SpecSpoofer.config.customCPU);
        
        gpuField = new GuiTextField(1, this.field_146289_q, centerX - 150, startY + 50, 300, 20);
        gpuField.func_146203_f(100);
        gpuField.func_146180_a(SpecSpoofer.config.customGPU);
        
        ramField = new GuiTextField(2, this.field_146289_q, centerX - 150, startY + 100, 300, 20);
        ramField.func_146203_f(100);
        ramField.func_146180_a(SpecSpoofer.config.customRAM);
        
        // Button ids 0 and 1 are the values func_146284_a checks. The label follows the current
        // enabled flag.
        toggleButton = new GuiButton(0, centerX - 100, startY + 140, 200, 20, 
            SpecSpoofer.config.enabled ? "Enabled" : "Disabled");
        this.field_146292_n.add(toggleButton);
        
        saveButton = new GuiButton(1, centerX - 100, startY + 165, 200, 20, "Save & Close");
        this.field_146292_n.add(saveButton);
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        
        // These use the same formula as func_73866_w_. Each label sits 12 above its field at the
        // same x, so moving a field means moving its label too.
        int centerX = this.field_146294_l / 2;
        int startY = this.field_146295_m / 2 - 80;
        
        this.func_73732_a(this.field_146289_q, "SPECSPOOFER", centerX, startY - 30, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "by Example Studio", centerX, startY - 18, 0xAAAAAA);
        
        this.func_73731_b(this.field_146289_q, "CPU:", centerX - 150, startY - 12, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "GPU:", centerX - 150, startY + 38, 0xFFFFFF);
        this.func_73731_b(this.field_146289_q, "RAM:", centerX - 150, startY + 88, 0xFFFFFF);
        
        cpuField.func_146194_f();
        gpuField.func_146194_f();
        ramField.func_146194_f();
        
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        // This writes the shared config at once, so DebugScreenHandler follows the new state on
        // its next event even if the screen is left with Escape. Only the save button writes the
        // file.
        if(button.field_146127_k == 0) {
            SpecSpoofer.config.enabled = !SpecSpoofer.config.enabled;
            toggleButton.field_146126_j = SpecSpoofer.config.enabled ? "Enabled" : "Disabled";
        } else if(button.field_146127_k == 1) {
            // The field text replaces the config strings here. save() then writes all four values,
            // including a flag toggled earlier, before the same close call that Escape uses.
            SpecSpoofer.config.customCPU = cpuField.func_146179_b();
            SpecSpoofer.config.customGPU = gpuField.func_146179_b();
            SpecSpoofer.config.customRAM = ramField.func_146179_b();
            SpecSpoofer.config.save();
            
            this.field_146297_k.func_147108_a(null);
        }
    }
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Returning before the fields see the key means the typed text is never copied into the
        // config.
        if(keyCode == Keyboard.KEY_ESCAPE) {
            this.field_146297_k.func_147108_a(null);
            return;
        }
        
        // Every key goes to all three fields. Whether a given field acts on it is left to
        // func_146201_a.
        cpuField.func_146201_a(typedChar, keyCode);
        gpuField.func_146201_a(typedChar, keyCode);
        ramField.func_146201_a(typedChar, keyCode);
    }
    
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // The superclass handles the click first, then each field receives the same coordinates.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        cpuField.func_146192_a(mouseX, mouseY, mouseButton);
        gpuField.func_146192_a(mouseX, mouseY, mouseButton);
        ramField.func_146192_a(mouseX, mouseY, mouseButton);
    }
    
    @Override
    public void func_73876_c() {
        cpuField.func_146178_a();
        gpuField.func_146178_a();
        ramField.func_146178_a();
    }
    
    @Override
    public void func_146281_b() {
        // This undoes the enableRepeatEvents(true) call in func_73866_w_.
        Keyboard.enableRepeatEvents(false);
    }
    
    @Override
    public boolean func_73868_f() {
        return false;
    }
}
