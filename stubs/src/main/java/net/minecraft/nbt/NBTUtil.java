// Stand-in for Minecraft 1.15.2: not the real game; only what MachineBuiltWorld uses.
package net.minecraft.nbt;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A block state as its block's name and its properties' values by name. */
public class NBTUtil {
    public static CompoundNBT func_190009_a(BlockState state) {
        CompoundNBT tag = new CompoundNBT(), properties = new CompoundNBT();
        tag.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
        for (IProperty<?> property : state.getProperties()) {
            properties.func_74778_a(property.func_177701_a(), String.valueOf(state.func_177229_b(property)));
        }
        // Properties is written even for a block with no properties, whereas Minecraft leaves that
        // tag out then.
        tag.func_218657_a("Properties", properties);
        return tag;
    }

    public static BlockState func_190008_d(CompoundNBT tag) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.func_74779_i("Name")));
        if (block == null) return Blocks.field_150350_a.func_176223_P();
        BlockState state = block.func_176223_P();
        for (IProperty<?> property : state.getProperties()) state = with(state, property, tag.func_74775_l("Properties").func_74779_i(property.func_177701_a()));
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
        for (T allowed : property.func_177700_c()) if (String.valueOf(allowed).equals(value)) return state.func_206870_a(property, allowed);
        return state;
    }
}
