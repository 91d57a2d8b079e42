// Stand-in for Minecraft's EntityAIWatchClosest: now and then (a 2% chance each time it is asked) the host watches the
// nearest entity of the class it is given, within its range, for 40 to 79 ticks. Turning the head is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance;
	private final float chance = 0.02F;
	private Entity closestEntity;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= chance)
			return false;
		closestEntity = null;
		// Finds the nearest match within a sphere of maxDistance; the game searches a box that
		// reaches only 3 blocks above and below the host.
		for (Entity other : entity.field_70170_p.field_72996_f)
			if (other != entity && watchedClass.isInstance(other) && entity.func_70068_e(other) <= maxDistance * maxDistance
					&& (closestEntity == null || entity.func_70068_e(other) < entity.func_70068_e(closestEntity)))
				closestEntity = other;
		return closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return closestEntity.func_70089_S() && entity.func_70068_e(closestEntity) <= maxDistance * maxDistance && lookTime > 0;
	}

	@Override
	public void func_75249_e() {
		lookTime = 40 + entity.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		closestEntity = null;
	}

	@Override
	public void func_75246_d() {
		--lookTime;
	}
}
