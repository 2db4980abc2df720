// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();
}
