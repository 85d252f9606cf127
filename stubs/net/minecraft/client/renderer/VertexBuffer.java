// Stand-in for Minecraft's VertexBuffer.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class VertexBuffer {

    public final List<Vertex> vertices = new ArrayList<Vertex>();
    private Vertex current = new Vertex();

    public static class Vertex {
        public double x, y, z, u, v;
        public int skyLight, blockLight;

        @Override
        public String toString() {
            return String.format("(%.3f, %.3f, %.3f) uv (%.4f, %.4f) light %d/%d", x, y, z, u, v, skyLight, blockLight);
        }
    }

    public VertexBuffer func_181662_b(double x, double y, double z) {
        current.x = x;
        current.y = y;
        current.z = z;
        return this;
    }

    public VertexBuffer func_187315_a(double u, double v) {
        current.u = u;
        current.v = v;
        return this;
    }

    /**
     * Colour is dropped here; Minecraft writes it into the vertex.
     */
    public VertexBuffer func_181666_a(float red, float green, float blue, float alpha) {
        return this;
    }

    public VertexBuffer func_187314_a(int skyLight, int blockLight) {
        current.skyLight = skyLight;
        current.blockLight = blockLight;
        return this;
    }

    public void func_181675_d() {
        vertices.add(current);
        current = new Vertex();
    }
}
