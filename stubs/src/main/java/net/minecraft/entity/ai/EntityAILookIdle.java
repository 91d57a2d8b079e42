// Stand-in for Minecraft's EntityAILookIdle: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public final Object[] settings;

	public EntityAILookIdle(EntityLiving entity) {
		this.settings = new Object[]{entity};
	}
}
