/*
 * Opens a cache item: it removes one from the player's inventory and drops a fixed bundle of loot
 * as item entities at the given block coordinates. Spawning happens only while the world flag
 * field_72995_K is false, so a call where it is true removes the item but spawns nothing. Every
 * dropped entity gets a pickup delay of 10 before it can be collected.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.block.BlockWoodenCrate;
import net.mcreator.cogwheel_dungeons.item.ItemBrassIngot;
import net.mcreator.cogwheel_dungeons.item.ItemCacheDavyJonesChest;
import net.mcreator.cogwheel_dungeons.item.ItemCopperIngot;
import net.mcreator.cogwheel_dungeons.item.ItemDavyJonesHeart;
import net.mcreator.cogwheel_dungeons.item.ItemDensinium;
import net.mcreator.cogwheel_dungeons.item.ItemNightmareGoo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureCacheDavyJonesChestP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureCacheDavyJonesChestP(ElementsCogwheelDungeons instance) {
		super(instance, 153);
	}

	/**
	 * All five keys entity, x, y, z and world are required and are checked in that order; the
	 * first missing one is logged and ends the call before any item is removed or dropped.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CacheDavyJonesChestP!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CacheDavyJonesChestP!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CacheDavyJonesChestP!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CacheDavyJonesChestP!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CacheDavyJonesChestP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integer values because the cast unboxes them; each drop then
		// spawns at the block's integer corner position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Removes at most one matching cache item, with -1 accepting any metadata and null
		// applying no NBT filter; a non-player entity loses nothing, but the loot below still
		// drops.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemCacheDavyJonesChest.item, 1).func_77973_b(), -1, 1, null);
		// Loot totals per opening: 1 heart, 32 of the Blocks entry, 3 goo, 10 crates, 1 densinium,
		// then 10 + 5 + 5 + 5 + 1 + 5 of further items, so 78 separate item entities in all.
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemDavyJonesHeart.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// Each pass spawns one single-count entity rather than one stack, so this loop alone adds
		// 32 entities, all using metadata 1 on the Blocks entry.
		for (int i = 0; i < 32; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150344_f, 1, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int i = 0; i < 3; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemNightmareGoo.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int i = 0; i < 10; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockWoodenCrate.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemDensinium.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		for (int i = 0; i < 10; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_179563_cD, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int i = 0; i < 5; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemBrassIngot.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		for (int i = 0; i < 5; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemCopperIngot.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Uses the same Items constant as the gold-ingot tier of the rare crate drop procedure.
		for (int i = 0; i < 5; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151045_i, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		for (int i = 0; i < 5; i++) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151166_bC, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
