/*
 * Contract for a side-specific proxy, with one method for each Forge lifecycle event from
 * pre-initialization through initialization and post-initialization to server start, each given
 * that event.
 */
package net.mcreator.cogwheel_dungeons;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyCogwheelDungeons {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
