/*
 * Gives a living entity a short potion effect whenever its main-hand item matches one of five
 * fixed vanilla Items entries. The caller passes the entity in through a dependency map, and the
 * procedure reads and changes nothing else.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureAxeMasteryAugmentP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureAxeMasteryAugmentP(ElementsCogwheelDungeons instance) {
		super(instance, 129);
	}

	/**
	 * Expects the map key "entity"; when it is absent or null the procedure logs to standard error
	 * and returns without effect.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AxeMasteryAugmentP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The held stack is read again for every comparison, and a non-living entity counts as
		// holding the empty stack, which matches none of the five entries. Each entry matches only
		// when both the item and its metadata equal those of a fresh one-count stack of that item,
		// so the test is an OR of five item-and-metadata pairs. The trailing instanceof test
		// guards the cast below. The effect lasts 20 ticks at amplifier 0, so if this runs each
		// tick it stays applied while a matching item is held and lapses soon after the item
		// changes.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151053_p, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77960_j() == new ItemStack(Items.field_151053_p, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151049_t, 1).func_77973_b()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77960_j() == new ItemStack(Items.field_151049_t, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151036_c, 1).func_77973_b()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77960_j() == new ItemStack(Items.field_151036_c, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151006_E, 1).func_77973_b()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77960_j() == new ItemStack(Items.field_151006_E, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151056_x, 1).func_77973_b()
						&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77960_j() == new ItemStack(Items.field_151056_x, 1).func_77960_j())
				&& entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 0));
		}
	}
}
