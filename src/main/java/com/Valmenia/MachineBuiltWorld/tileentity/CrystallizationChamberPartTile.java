/*
 * Tile entity for the crystallization chamber part. Its type comes from RegistryHandler, so it can
 * only be built after registration.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.tileentity.TileEntity;

public class CrystallizationChamberPartTile extends TileEntity {
    public CrystallizationChamberPartTile() {
        super(RegistryHandler.CRYSTALLIZATION_CHAMBER_PART_TILE.get());
    }
}
