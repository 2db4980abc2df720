// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Several of these are plain items here, whereas the game gives the bucket, potion, sword and
     * others their own item classes; only stack sizes and durability carry over.
     */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200919_a(field_151133_ar).func_200917_a(1)));
    public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().func_200918_c(59)));
    public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
    public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
    public static final Item field_151083_be = register("cooked_beef", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(8).func_221451_a().func_221453_d())));
    public static final Item field_151024_Q = register("leather_helmet", new DyeableArmorItem(new Item.Properties().func_200918_c(55)));
    public static final Item field_196191_cg = register("white_banner", new BannerItem(new Item.Properties().func_200917_a(16)));

    private static Item register(String name, Item item) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); }
}
