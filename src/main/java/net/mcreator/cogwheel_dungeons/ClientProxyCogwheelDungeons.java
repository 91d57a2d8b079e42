/*
 * Client-side proxy in which only the pre-initialization hook does any work: it registers the
 * cogwheel_dungeons domain with Forge's OBJ model loader. The init, post-init and server-start
 * hooks are left empty.
 */
package net.mcreator.cogwheel_dungeons;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCogwheelDungeons implements IProxyCogwheelDungeons {
    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
		// Without this call the OBJ loader does not accept OBJ models under this mod's domain.
		OBJLoader.INSTANCE.addDomain("cogwheel_dungeons");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }
}
