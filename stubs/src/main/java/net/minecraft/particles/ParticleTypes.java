// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197618_k = new IParticleData() {};
    public static final IParticleData field_197605_P = new IParticleData() {};
    public static final IParticleData field_197612_e = new IParticleData() {};
    public static final IParticleData field_197614_g = new IParticleData() {};
}
