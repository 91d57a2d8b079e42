// Stand-in for Minecraft's EntityAIBreakDoor: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public final Object[] settings;

	public EntityAIBreakDoor(EntityLiving entity) {
		this.settings = new Object[]{entity};
	}
}
