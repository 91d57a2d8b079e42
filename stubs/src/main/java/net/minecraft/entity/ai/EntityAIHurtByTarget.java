// Stand-in for Minecraft's EntityAIHurtByTarget: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final Object[] settings;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.settings = new Object[]{creature, entityCallsForHelp, excludedReinforcementTypes};
	}
}
