// Stand-in for Minecraft's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151053_p = item("wooden_axe");
	public static final Item field_151049_t = item("stone_axe");
	public static final Item field_151036_c = item("iron_axe");
	public static final Item field_151006_E = item("golden_axe");
	public static final Item field_151056_x = item("diamond_axe");
	/**
	 * Tools here are plain items that stack to 64 and never wear out; the game's swords and axes
	 * stack to 1 and have durability.
	 */
	public static final Item field_151041_m = item("wooden_sword");
	public static final Item field_151052_q = item("stone_sword");
	public static final Item field_151040_l = item("iron_sword");
	public static final Item field_151010_B = item("golden_sword");
	public static final Item field_151048_u = item("diamond_sword");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151072_bj = item("blaze_rod");
	public static final Item field_151136_bY = item("golden_horse_armor");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_179563_cD = item("prismarine_crystals");

	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
