/*
 * A plug tile entity whose type comes from the registry's PLUG_TILE entry when it is constructed.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;

public class PlugTile extends AbstractPlugTile {
        public PlugTile() {
            super(RegistryHandler.PLUG_TILE.get());
        }
    }
