// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
    public Vec3d func_216372_d(double x, double y, double z) { return new Vec3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
    public Vec3d func_186678_a(double factor) { return func_216372_d(factor, factor, factor); }
    public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }
    /**
     * The game takes this root through a float and so loses precision; this stub keeps the full
     * double, here and in normalizing.
     */
    public double func_72433_c() { return Math.sqrt(func_189985_c()); }
    public Vec3d func_72432_b() { double length = func_72433_c(); return length < 1.0E-4D ? field_186680_a : func_186678_a(1.0D / length); }
    public double func_72436_e(Vec3d v) { return v.func_178786_a(field_72450_a, field_72448_b, field_72449_c).func_189985_c(); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
