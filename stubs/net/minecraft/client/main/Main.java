// The example that plays the game's part: loads the mod, then plays the actions read from standard input.
package net.minecraft.client.main;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import com.torvenex.specspoofer.SpecSpoofer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike Minecraft's Main, which parses launch options and opens the game, this reads only
        // args[0] as the game folder.
        new SpecSpoofer().preInit(new FMLPreInitializationEvent(new File(args[0], "config/specspoofer.cfg")));
        Minecraft mc = Minecraft.func_71410_x();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] action = in.nextLine().split(" ", 2);
            String text = action[1];
            GuiScreen screen = mc.field_71462_r;
            if(action[0].equals("f3")) {
                RenderGameOverlayEvent.Text event = new RenderGameOverlayEvent.Text(new ArrayList<>(Arrays.asList(text.split("\\|"))));
                MinecraftForge.EVENT_BUS.post(event);
                event.right.forEach(System.out::println);
            } else if(screen == null) {
                // Without a screen, a key (or a typed letter) goes to the key bindings.
                KeyBinding.func_74507_a(Keyboard.getKeyIndex(text));
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            } else if(action[0].equals("key")) {
                screen.func_146269_k((char)0, Keyboard.getKeyIndex(text), 0, 0);
            } else if(action[0].equals("click")) {
                String[] xy = text.split(" ");
                screen.func_146269_k((char)0, -1, Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
            } else {
                for(char c : text.toCharArray()) screen.func_146269_k(c, Keyboard.KEY_NONE, 0, 0);
            }
            // Draws once per action, not every frame as the game does.
            if(mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, 0);
        }
    }
}
