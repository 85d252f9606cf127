// Stand-in for Minecraft's TextureMap.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureMap {

    private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
    private final List<ResourceLocation> registered = new ArrayList<ResourceLocation>();
    private final Map<String, TextureAtlasSprite> stitched = new LinkedHashMap<String, TextureAtlasSprite>();

    public void func_174942_a(ResourceLocation location) {
        registered.add(location);
    }

    public TextureAtlasSprite func_110572_b(String name) {
        return stitched.containsKey(name) ? stitched.get(name) : missing;
    }

    public void stitch() {
        stitched.put(missing.getName(), missing);
        for (ResourceLocation location : registered) {
            String file = "/assets/" + location.domain + "/textures/" + location.path + ".png";
            try (InputStream in = TextureMap.class.getResourceAsStream(file)) {
                if (in == null || ImageIO.read(in) == null) {
                    throw new IOException("no image");
                }
                stitched.put(location.toString(), TextureAtlasSprite.func_176604_a(location));
            } catch (IOException e) {
                System.err.println("Using missing texture, unable to load " + file + ": " + e.getMessage());
            }
        }
        int i = 0;
        // Each sprite gets an equal full-height strip in insertion order, unlike Minecraft's
        // stitcher, which packs sprites by size.
        for (TextureAtlasSprite sprite : stitched.values()) {
            sprite.minU = (float) i / stitched.size();
            sprite.maxU = (float) ++i / stitched.size();
            sprite.maxV = 1F;
        }
    }
}
