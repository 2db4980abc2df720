/*
 * An empty class subscribed to the mod event bus for machinebuiltworld; it handles no events.
 */
package com.Valmenia.MachineBuiltWorld.tileentity;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "machinebuiltworld")
public class TileEntityRegistry
{

}
