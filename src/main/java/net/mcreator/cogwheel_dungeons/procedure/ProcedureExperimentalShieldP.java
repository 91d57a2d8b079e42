/*
 * Grants a 20-tick potion effect at amplifier 0 to a living entity whose total armour value, as
 * returned by func_70658_aO, is below 5.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureExperimentalShieldP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureExperimentalShieldP(ElementsCogwheelDungeons instance) {
		super(instance, 73);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExperimentalShieldP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads as armour 0 and passes the first test, so the instanceof check
		// is what stops the cast on it; an armour value of exactly 5 gets nothing.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 5
				&& entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 20, 0));
		}
	}
}
