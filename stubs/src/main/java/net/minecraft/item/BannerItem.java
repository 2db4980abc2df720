// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

public class BannerItem extends Item {
    public BannerItem(Properties properties) { super(properties); }
}
