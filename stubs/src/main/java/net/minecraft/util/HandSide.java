// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

public enum HandSide { LEFT, RIGHT }
