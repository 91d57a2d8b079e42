/*
 * Gives an entity a short potion effect when the stack it holds matches one of five fixed item
 * stacks by both item and metadata. executeProcedure reads the entity from the dependency map,
 * runs the match test, then applies the effect, and keeps no state between calls.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureSwordMasteryAugmentP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureSwordMasteryAugmentP(ElementsCogwheelDungeons instance) {
		// Passes the shared instance and the fixed number 123 to the superclass constructor.
		super(instance, 123);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" key and a key mapped to null both land here, so an error line goes to
		// standard error and nothing else runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwordMasteryAugmentP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because && binds tighter than ||, the test holds when any one of five item-and-metadata
		// pairs matches a fresh one-count stack. A non-living entity is tested with the constant
		// ItemStack.field_190927_a in place of a held stack. Example: a stack whose item matches
		// the third pair but whose metadata differs fails that pair and passes only if another
		// pair matches.
		if ((entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == new ItemStack(Items.field_151041_m, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == new ItemStack(Items.field_151052_q, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == new ItemStack(Items.field_151040_l, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == new ItemStack(Items.field_151010_B, 1).func_77960_j()
				|| (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b()
				&& (entity instanceof EntityLivingBase
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77960_j() == new ItemStack(Items.field_151048_u, 1).func_77960_j()) {
			// The effect lasts 20 ticks at amplifier 0, and the cast guard limits it to living
			// entities.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 0));
		}
	}
}
