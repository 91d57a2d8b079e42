/*
 * Rolls a random bonus drop for a crate at a block position and tells the player what was rolled.
 * It walks a chain of up to six 1-in-8 rolls; the first success picks that tier's loot, and if all
 * six fail, redstone drops. Spawning and the message happen only while field_72995_K is false, and
 * each spawned item entity gets a pickup delay of 10.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemBrassIngot;
import net.mcreator.cogwheel_dungeons.item.ItemMusket;
import net.mcreator.cogwheel_dungeons.item.ItemMusketBall;
import net.mcreator.cogwheel_dungeons.item.ItemPlatinumIngot;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureRareCrateDrop extends ElementsCogwheelDungeons.ModElement {
	public ProcedureRareCrateDrop(ElementsCogwheelDungeons instance) {
		super(instance, 33);
	}

	/**
	 * Needs entity, x, y, z and world in the map, checked in that order; x, y and z must be boxed
	 * Integers for the casts below. A missing key is logged and the call returns without rolling.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RareCrateDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RareCrateDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RareCrateDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RareCrateDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RareCrateDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each nested test draws a fresh Math.random(), so the tier odds fall geometrically:
		// musket 1/8 = 12.5%, gold 7/8 × 1/8 ≈ 10.9%, iron ≈ 9.6%, blaze rod ≈ 8.4%, brass ≈ 7.3%,
		// platinum ≈ 6.4%, horse armour ≈ 5.6%, and redstone takes the remaining (7/8)^6 ≈ 44.9%.
		// Exactly one tier runs per call.
		if (Math.random() < 0.125) {
			// Only players receive the message; any other entity still triggers the drop.
			if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: MUSKET"), false);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemMusket.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			// The musket tier drops the musket plus five separate single-count musket-ball
			// entities, six entities in all.
			for (int i = 0; i < 5; i++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemMusketBall.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			if (Math.random() < 0.125) {
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: GOLD INGOT"), false);
				}
				// Three single-count entities are spawned rather than one stack of three.
				for (int i = 0; i < 3; i++) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(Items.field_151043_k, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if (Math.random() < 0.125) {
					if (entity instanceof EntityPlayer && !world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: IRON INGOT"), false);
					}
					for (int i = 0; i < 3; i++) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151042_j, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					if (Math.random() < 0.125) {
						if (entity instanceof EntityPlayer && !world.field_72995_K) {
							((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: BLAZE ROD"), false);
						}
						// The blaze rod, brass, platinum and horse armour tiers each spawn a
						// single entity.
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151072_bj, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					} else {
						if (Math.random() < 0.125) {
							if (entity instanceof EntityPlayer && !world.field_72995_K) {
								((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: BRASS INGOT"), false);
							}
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemBrassIngot.item, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (Math.random() < 0.125) {
								if (entity instanceof EntityPlayer && !world.field_72995_K) {
									((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: PLATINUM INGOT"), false);
								}
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, x, y, z,
											new ItemStack(ItemPlatinumIngot.item, 1));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.125) {
									if (entity instanceof EntityPlayer && !world.field_72995_K) {
										((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: GOLD HORSE ARMOUR"), false);
									}
									if (!world.field_72995_K) {
										EntityItem entityToSpawn = new EntityItem(world, x, y, z,
												new ItemStack(Items.field_151136_bY, 1));
										entityToSpawn.func_174867_a(10);
										world.func_72838_d(entityToSpawn);
									}
								} else {
									// This final branch runs only when all six rolls above have
									// failed, which makes redstone the most likely outcome.
									if (entity instanceof EntityPlayer && !world.field_72995_K) {
										((EntityPlayer) entity).func_146105_b(new TextComponentString("RARE: REDSTONE DUST"), false);
									}
									for (int i = 0; i < 3; i++) {
										if (!world.field_72995_K) {
											EntityItem entityToSpawn = new EntityItem(world, x, y, z,
													new ItemStack(Items.field_151137_ax, 1));
											entityToSpawn.func_174867_a(10);
											world.func_72838_d(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
