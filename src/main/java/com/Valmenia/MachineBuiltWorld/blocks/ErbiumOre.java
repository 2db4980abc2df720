/*
 * Has no behaviour beyond its builder settings: harvest level 1 with ToolType.PICKAXE, 3.0F values
 * and SoundType.field_185851_d.
 */
package com.Valmenia.MachineBuiltWorld.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ErbiumOre extends Block
{

	public ErbiumOre() 
	{
		super(Properties.func_200945_a(Material.field_151576_e)
		.func_200948_a(3.0F, 3.0F)
		.func_200947_a(SoundType.field_185851_d)
		.harvestLevel(1)
		.harvestTool(ToolType.PICKAXE));
		
		
	}

}
