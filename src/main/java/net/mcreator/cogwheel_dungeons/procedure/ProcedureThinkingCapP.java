/*
 * Element with sortid 27, the highest shown, so it is initialized last. It registers nothing and
 * holds a static procedure that needs only the entity key.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureThinkingCapP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureThinkingCapP(ElementsCogwheelDungeons instance) {
		super(instance, 27);
	}

	/**
	 * Gives a living entity haste for 20 ticks at amplifier 0; called every tick while worn.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThinkingCapP!");
			return;
		}
		// A non-living entity passes the null check and is left unchanged.
		Entity entity = (Entity) dependencies.get("entity");
		// A new 20-tick effect each call keeps the effect active while calls come at least every
		// 20 ticks.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 0));
	}
}
