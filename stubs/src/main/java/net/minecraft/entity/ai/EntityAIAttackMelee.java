// Stand-in for Minecraft's EntityAIAttackMelee: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public final Object[] settings;

	public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
		this.settings = new Object[]{creature, speed, useLongMemory};
	}
}
