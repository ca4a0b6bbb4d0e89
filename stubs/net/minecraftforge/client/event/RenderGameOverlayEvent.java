// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;

public class RenderGameOverlayEvent {
    public static class Text {
        /**
         * left starts empty here; Forge passes the game's lines.
         */
        public ArrayList<String> left = new ArrayList<>(), right;

        public Text(ArrayList<String> right) {
            this.right = right;
        }
    }
}
