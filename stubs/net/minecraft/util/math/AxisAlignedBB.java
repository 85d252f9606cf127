// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {

    private final double[] min;
    private final double[] max;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(min[0] + Math.min(x, 0D), min[1] + Math.min(y, 0D), min[2] + Math.min(z, 0D),
                max[0] + Math.max(x, 0D), max[1] + Math.max(y, 0D), max[2] + Math.max(z, 0D));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z);
    }

    public boolean intersects(AxisAlignedBB box) {
        for (int i = 0; i < 3; i++) {
            if (box.max[i] <= min[i] || box.min[i] >= max[i]) {
                return false;
            }
        }
        return true;
    }

    public boolean func_72318_a(Vec3d vec) {
        return intersects(new AxisAlignedBB(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c));
    }

    /**
     * A ray starting inside the box hits at its start here, with no side; Minecraft's version
     * reports the nearest face crossed and its side.
     */
    public RayTraceResult func_72327_a(Vec3d from, Vec3d to) {
        double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
        double near = 0D;
        double far = 1D;
        for (int i = 0; i < 3; i++) {
            if (delta[i] == 0D) {
                if (start[i] < min[i] || start[i] > max[i]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[i] - start[i]) / delta[i];
            double t2 = (max[i] - start[i]) / delta[i];
            near = Math.max(near, Math.min(t1, t2));
            far = Math.min(far, Math.max(t1, t2));
        }
        return near > far ? null : new RayTraceResult(from.func_72441_c(delta[0] * near, delta[1] * near, delta[2] * near), null);
    }
}
