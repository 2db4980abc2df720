// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

public class Food {
    private final int healing;
    private final boolean meat;

    private Food(int healing, boolean meat) { this.healing = healing; this.meat = meat; }

    public int func_221466_a() { return healing; }
    public boolean func_221467_c() { return meat; }

    /**
     * Keeps only hunger and meat; the game's builder also sets saturation and effects.
     */
    public static class Builder {
        private int healing;
        private boolean meat;

        public Builder func_221456_a(int healing) { this.healing = healing; return this; }
        public Builder func_221451_a() { meat = true; return this; }
        public Food func_221453_d() { return new Food(healing, meat); }
    }
}
