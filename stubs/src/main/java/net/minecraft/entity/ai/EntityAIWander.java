// Stand-in for Minecraft's EntityAIWander: keeps the settings it is given (its behaviour is not rebuilt).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Only stores its arguments; overrides no task method, unlike the game's wandering task.
 */
public class EntityAIWander extends EntityAIBase {
	public final Object[] settings;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.settings = new Object[]{creature, speed};
	}
}
