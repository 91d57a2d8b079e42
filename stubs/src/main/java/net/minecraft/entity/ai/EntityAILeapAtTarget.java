// Stand-in for Minecraft's EntityAILeapAtTarget: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final Object[] settings;

	public EntityAILeapAtTarget(EntityLiving leapingEntity, float leapMotionY) {
		this.settings = new Object[]{leapingEntity, leapMotionY};
	}
}
