// Stand-in for Minecraft's EntitySnowman (a target type of the mod's AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntitySnowman extends EntityCreature {
	/**
	 * Adds no AI tasks or attributes, unlike the game's snow golem.
	 */
	public EntitySnowman(World world) {
		super(world);
	}
}
