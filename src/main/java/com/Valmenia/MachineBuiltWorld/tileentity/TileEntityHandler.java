/*
 * Holds a static field that Forge fills with the object registered as machinebuiltworld:atomizer,
 * typed as Atomizer.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import com.Valmenia.MachineBuiltWorld.blocks.Atomizer;

import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("machinebuiltworld")
public class TileEntityHandler {

    @ObjectHolder("machinebuiltworld:atomizer")
    public static Atomizer ATOMIZER;
}
