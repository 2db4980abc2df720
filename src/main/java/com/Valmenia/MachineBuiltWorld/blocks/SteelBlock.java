/*
 * Defines a plain solid block whose constructor only sets its properties, including that a pickaxe
 * of harvest level 1 is needed to harvest it.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SteelBlock extends Block {

    public SteelBlock() {
        
            super(Block.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(5f, 8f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(1)
                .harvestTool(ToolType.PICKAXE));
    }

}
