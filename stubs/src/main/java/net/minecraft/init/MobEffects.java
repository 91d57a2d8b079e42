// Stand-in for Minecraft's MobEffects: the potions the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Only a name; the game's potions also carry an id, a colour and a harmful flag.
	 */
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76422_e = new Potion("haste");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76430_j = new Potion("jump_boost");
	public static final Potion field_76431_k = new Potion("nausea");
	public static final Potion field_76426_n = new Potion("fire_resistance");
	public static final Potion field_76439_r = new Potion("night_vision");
	public static final Potion field_82731_v = new Potion("wither");
	public static final Potion field_76444_x = new Potion("absorption");
	public static final Potion field_188425_z = new Potion("luck");
}
