/*
 * Element with sortid 26 that registers nothing and holds a static procedure. The procedure needs
 * only the entity key.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedurePurityAugmentP extends ElementsCogwheelDungeons.ModElement {
	public ProcedurePurityAugmentP(ElementsCogwheelDungeons instance) {
		super(instance, 26);
	}

	/**
	 * Removes wither, nausea and slowness from a living entity.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PurityAugmentP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof check is repeated before each removal, so a non-living entity skips all
		// three and the order of removals has no effect.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184589_d(MobEffects.field_82731_v);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184589_d(MobEffects.field_76431_k);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184589_d(MobEffects.field_76421_d);
	}
}
