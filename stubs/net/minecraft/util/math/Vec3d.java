// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {

    public static final Vec3d field_186680_a = new Vec3d(0D, 0D, 0D);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3d func_72432_b() {
        double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return length < 1.0E-4D ? field_186680_a : func_186678_a(1D / length);
    }

    public Vec3d func_178787_e(Vec3d vec) {
        return func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public Vec3d func_178788_d(Vec3d vec) {
        return func_72441_c(-vec.field_72450_a, -vec.field_72448_b, -vec.field_72449_c);
    }

    public Vec3d func_186678_a(double factor) {
        return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public Vec3d func_72441_c(double x, double y, double z) {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vec3d vec) {
        double x = vec.field_72450_a - field_72450_a;
        double y = vec.field_72448_b - field_72448_b;
        double z = vec.field_72449_c - field_72449_c;
        return Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * Rounds to three decimals; Minecraft prints each coordinate in full.
     */
    @Override
    public String toString() {
        return String.format("(%.3f, %.3f, %.3f)", field_72450_a, field_72448_b, field_72449_c);
    }
}
