/*
 * Element with sortid 23 that registers nothing itself and exists to hold a static procedure. The
 * procedure reads x, y, z and world from the map and never looks at an entity key. Callers must
 * supply x, y and z as boxed Integers and world as a World, or the casts below throw.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.entity.EntityNightmareSlimeling;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureDavyJonesChestHurt extends ElementsCogwheelDungeons.ModElement {
	public ProcedureDavyJonesChestHurt(ElementsCogwheelDungeons instance) {
		super(instance, 23);
	}

	/**
	 * Spawns one EntityNightmareSlimeling at (x, y, z) with a random yaw, on the server only.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each key is checked before any cast, so a missing value prints to stderr and returns
		// without spawning anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DavyJonesChestHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DavyJonesChestHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DavyJonesChestHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DavyJonesChestHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The spawn happens only when field_72995_K is false; otherwise the method does nothing.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityNightmareSlimeling.EntityCustom(world);
			// nextFloat() is in [0, 1), so the yaw falls in [0, 360); pitch is always 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
