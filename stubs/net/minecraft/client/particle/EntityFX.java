// Stand-in for Minecraft's EntityFX.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityFX {

    public static double field_70556_an, field_70554_ao, field_70555_ap;

    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected float field_70552_h = 1F, field_70553_i = 1F, field_70551_j = 1F, field_82339_as = 1F;
    protected float field_70545_g;
    protected int field_70546_d;
    protected int field_70547_e = 20;
    protected int field_94054_b;
    protected int field_94055_c;
    protected TextureAtlasSprite field_187119_C;

    /**
     * Motion is taken as given; Minecraft's seven-argument constructor adds random motion and
     * picks a random lifetime.
     */
    public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        field_187123_c = field_187126_f = x;
        field_187124_d = field_187127_g = y;
        field_187125_e = field_187128_h = z;
        field_187129_i = motionX;
        field_187130_j = motionY;
        field_187131_k = motionZ;
    }

    public void func_187117_a(TextureAtlasSprite texture) {
        field_187119_C = texture;
    }

    public int func_70537_b() {
        return 0;
    }

    /**
     * Fixed here; Minecraft reads the world's light at the particle.
     */
    public int func_189214_a(float partialTicks) {
        return 0x00F000F0;
    }

    public void tick() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        field_187130_j -= 0.04D * field_70545_g;
        field_187126_f += field_187129_i;
        field_187127_g += field_187130_j;
        field_187128_h += field_187131_k;
        field_70546_d++;
    }

    public boolean isExpired() {
        return field_70546_d >= field_70547_e;
    }

    public Vec3d getPosition() {
        return new Vec3d(field_187126_f, field_187127_g, field_187128_h);
    }

    public TextureAtlasSprite getTexture() {
        return field_187119_C;
    }

    /**
     * Draws nothing here, unlike Minecraft's camera-facing quad.
     */
    public void func_180434_a(VertexBuffer buffer, Entity entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
    }
}
