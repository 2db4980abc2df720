// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.block;

public class ShulkerBoxBlock extends Block {
    /**
     * Takes no dye colour, unlike the real (DyeColor, Properties) constructor.
     */
    public ShulkerBoxBlock(Properties properties) { super(properties); }
}
