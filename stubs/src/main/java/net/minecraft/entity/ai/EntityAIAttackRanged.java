// Stand-in for Minecraft's EntityAIAttackRanged: while the host has an attack target in range, it fires once every attack interval.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	/**
	 * Unlike the game, stopping the task leaves this timer as it is instead of resetting it to -1,
	 * and the host neither moves nor looks at the target.
	 */
	private int rangedAttackTime = -1;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistance);
	}

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof EntityLivingBase))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.attackIntervalMin = minAttackTime;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		double distanceSq = entityHost.func_70068_e(target);
		float distanceFactor = MathHelper.func_76133_a(distanceSq) / attackRadius;
		if (--rangedAttackTime == 0) {
			// The game bails out here when the target is out of sight, not when it is out of
			// range.
			if (distanceSq > attackRadius * attackRadius)
				return;
			rangedAttackEntityHost.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, distanceFactor)));
			rangedAttackTime = MathHelper.func_76128_c(distanceFactor * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		} else if (rangedAttackTime < 0) {
			rangedAttackTime = MathHelper.func_76128_c(distanceFactor * (maxRangedAttackTime - attackIntervalMin) + attackIntervalMin);
		}
	}
}
