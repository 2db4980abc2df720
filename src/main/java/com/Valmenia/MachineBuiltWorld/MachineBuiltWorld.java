/*
 * Mod entry point: the constructor subscribes setup to the mod event bus and attaches every
 * deferred registry. Common setup then hands ore generation to DeferredWorkQueue, so it runs after
 * the parallel setup stage rather than on a worker thread.
 */
package com.Valmenia.MachineBuiltWorld;

import com.Valmenia.MachineBuiltWorld.util.RegistryHandler;
import com.Valmenia.MachineBuiltWorld.worldgen.MachineBuiltWorldOreGen;

import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MachineBuiltWorld.MOD_ID)
public class MachineBuiltWorld
{
	public static final String MOD_ID = "machinebuiltworld";

	public MachineBuiltWorld()
	{
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		RegistryHandler.init();
	}

	private void setup(final FMLCommonSetupEvent event)
	{
		DeferredWorkQueue.runLater(MachineBuiltWorldOreGen::generateOre);
	}
}
