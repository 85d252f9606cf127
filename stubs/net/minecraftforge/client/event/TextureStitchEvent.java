// Stand-in for Forge's TextureStitchEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Only Pre exists here; Forge also fires Post.
 */
public class TextureStitchEvent extends Event {

    public static class Pre extends TextureStitchEvent {

        private final TextureMap map;

        public Pre(TextureMap map) {
            this.map = map;
        }

        public TextureMap getMap() {
            return map;
        }
    }
}
