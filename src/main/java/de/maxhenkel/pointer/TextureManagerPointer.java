/*
 * A static helper that passes a resource location to TextureAtlasSprite's static factory and
 * returns the result. The constructor is private and is not called in this class.
 */
package de.maxhenkel.pointer;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class TextureManagerPointer extends TextureAtlasSprite {

    public static TextureAtlasSprite createTexture(ResourceLocation loc) {
        return TextureAtlasSprite.func_176604_a(loc);
    }

    private TextureManagerPointer(String sprite) {
        super(sprite);

    }
}
