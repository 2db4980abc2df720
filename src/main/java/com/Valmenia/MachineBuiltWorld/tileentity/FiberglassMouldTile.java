/*
 * Tile entity for the fiberglass mould, typed by RegistryHandler's FIBERGLASS_MOULD_TILE entry.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

import net.minecraft.tileentity.TileEntity;

public class FiberglassMouldTile extends TileEntity {
    public FiberglassMouldTile() {
        super(RegistryHandler.FIBERGLASS_MOULD_TILE.get());
    }
}
