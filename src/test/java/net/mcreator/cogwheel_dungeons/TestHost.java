/*
 * Loads the client launcher once, when the class is first touched, then gives tests a player
 * standing in a world and a typed filter over that world's entity list.
 */
package net.mcreator.cogwheel_dungeons;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import java.util.List;
import java.util.stream.Collectors;

/** The mod, loaded once on the client through the host launcher, and what the tests build to play in. */
public final class TestHost {
	public static final Launcher CLIENT = load();

	private TestHost() {
	}

	private static Launcher load() {
		try {
			return Launcher.load("client");
		} catch (Exception e) {
			// A failed load fails class initialisation, so every test touching CLIENT errors out
			// instead of running without the mod.
			throw new IllegalStateException(e);
		}
	}

	public static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), world);
		player.func_70012_b(10.5, 64, 10.5, 0, 0);
		world.func_72838_d(player);
		return player;
	}

	public static <T extends Entity> List<T> spawned(World world, Class<T> type) {
		// Keeps the world's list order, and subclasses of type match too.
		return world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}
}
