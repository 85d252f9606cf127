// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * UV bounds stay 0 here; Minecraft sets them when stitching the atlas.
 */
public class TextureAtlasSprite {

    private final String name;
    float minU;
    float maxU;
    float minV;
    float maxV;

    protected TextureAtlasSprite(String name) {
        this.name = name;
    }

    public static TextureAtlasSprite func_176604_a(ResourceLocation location) {
        return new TextureAtlasSprite(location.toString());
    }

    public String getName() {
        return name;
    }

    public float func_94209_e() {
        return minU;
    }

    public float func_94212_f() {
        return maxU;
    }

    public float func_94206_g() {
        return minV;
    }

    public float func_94210_h() {
        return maxV;
    }
}
