/*
 * Applies three potion effects, each lasting 100 ticks at amplifier 1, to the given living entity
 * unless it is an instance of one of two mod entity classes, which are left unaffected.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.entity.EntityDavyJonesChest;
import net.mcreator.cogwheel_dungeons.entity.EntityNightmareSlimeling;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureCollideNS extends ElementsCogwheelDungeons.ModElement {
	public ProcedureCollideNS(ElementsCogwheelDungeons instance) {
		super(instance, 146);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CollideNS!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The exclusions are instanceof tests, so subclasses of either custom entity are spared
		// too; a non-living entity passes this test but gets nothing, because each effect has its
		// own instanceof guard.
		if (!(entity instanceof EntityNightmareSlimeling.EntityCustom)
				&& !(entity instanceof EntityDavyJonesChest.EntityCustom)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
		}
	}
}
