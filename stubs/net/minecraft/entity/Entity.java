// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {

    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public World field_70170_p;
    public int field_71093_bK;
    private Vec3d look = new Vec3d(0D, 0D, 1D);
    /**
     * Starts at -1 here; Minecraft gives each new entity a unique id from a counter.
     */
    private int entityId = -1;

    public Entity(World world, double x, double y, double z) {
        field_70170_p = world;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void setEntityId(int id) {
        entityId = id;
    }

    public float func_70047_e() {
        return 1.8F * 0.85F;
    }

    public Vec3d func_70040_Z() {
        return look;
    }

    /**
     * Ignores partialTicks, unlike Minecraft, which interpolates between previous and current
     * rotation.
     */
    public Vec3d func_70676_i(float partialTicks) {
        return look;
    }

    public void lookAt(Vec3d target) {
        look = target.func_178788_d(func_174791_d().func_72441_c(0D, func_70047_e(), 0D)).func_72432_b();
    }

    public Vec3d func_174791_d() {
        return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - 0.3D, field_70163_u, field_70161_v - 0.3D, field_70165_t + 0.3D, field_70163_u + 1.8D, field_70161_v + 0.3D);
    }

    public boolean func_70067_L() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    public Entity func_184187_bx() {
        return null;
    }

    public boolean canRiderInteract() {
        return false;
    }

    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        Vec3d eye = func_174791_d().func_72441_c(0D, func_70047_e(), 0D);
        return field_70170_p.func_72933_a(eye, eye.func_178787_e(func_70676_i(partialTicks).func_186678_a(distance)));
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }
}
