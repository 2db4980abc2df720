// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static int func_76143_f(double value) { return (int) Math.ceil(value); }
    /**
     * Sine and cosine are exact here, whereas Minecraft reads both from a lookup table, so results
     * differ slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float fraction, float start, float end) { return start + fraction * (end - start); }
}
