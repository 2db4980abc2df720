/*
 * Base tile entity for plugs; each subclass passes its own tile entity type up.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public abstract class AbstractPlugTile extends TileEntity {
    public AbstractPlugTile(TileEntityType<?> type) {
        super(type);
    }
}
