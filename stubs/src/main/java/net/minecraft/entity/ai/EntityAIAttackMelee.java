// Stand-in for Minecraft's EntityAIAttackMelee: while the host has a living attack target, it hits the target once every
// 20 ticks when it is within reach. Chasing the target is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityCreature attacker;
	protected int attackTick;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			// The game also swings the main arm just before this hit.
			attacker.func_70652_k(target);
		}
	}
}
