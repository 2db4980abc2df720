// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187615_H = sound("item.bottle.fill");
    public static final SoundEvent field_187624_K = sound("item.bucket.empty");
    public static final SoundEvent field_187630_M = sound("item.bucket.fill");
    public static final SoundEvent field_191241_J = sound("item.bottle.empty");
    public static final SoundEvent field_187917_gq = sound("block.lava.pop");
    public static final SoundEvent field_187859_gF = sound("entity.wolf.death");
    public static final SoundEvent field_187863_gH = sound("entity.wolf.hurt");
    public static final SoundEvent field_187719_p = sound("item.armor.equip_generic");
    public static final SoundEvent field_187725_r = sound("item.armor.equip_iron");

    /**
     * Unlike the game, which registers each sound, these are only constructed, and SoundEvent here
     * drops the name.
     */
    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
