// Stand-in for Minecraft's EntityAISwimming: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public final Object[] settings;

	public EntityAISwimming(EntityLiving entity) {
		this.settings = new Object[]{entity};
	}
}
