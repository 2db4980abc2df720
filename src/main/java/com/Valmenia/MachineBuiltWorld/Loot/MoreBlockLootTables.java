/*
 * Registers loot tables for the CRUSHER and FIBERGLASS_MOULD blocks through the inherited
 * func_218492_c, and getKnownBlocks reports the same two blocks, so the two lists name matching
 * blocks.
 */
package com.Valmenia.MachineBuiltWorld.Loot;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.data.loot.BlockLootTables;

public class MoreBlockLootTables extends BlockLootTables {
	
	@Override
	public void addTables() {
		this.func_218492_c(RegistryHandler.CRUSHER.get());
		this.func_218492_c(RegistryHandler.FIBERGLASS_MOULD.get());
		
	}

	@Override
	protected Iterable<Block> getKnownBlocks() {
		return Arrays.asList(RegistryHandler.CRUSHER.get(), RegistryHandler.FIBERGLASS_MOULD.get());
	}

}
