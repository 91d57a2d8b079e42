/*
 * Proxy that @SidedProxy picks on a dedicated server. CogwheelDungeons calls each of its hooks
 * after the elements have handled that phase. Every hook here is empty, so the server does only
 * what the elements do.
 */
package net.mcreator.cogwheel_dungeons;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy: a server has nothing of its own to do in any hook.
 */
public class ServerProxyCogwheelDungeons implements IProxyCogwheelDungeons {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
