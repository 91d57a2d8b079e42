// Stand-in for Minecraft's EntityIronGolem (a target type of the mod's AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature {
	/**
	 * Adds no AI tasks or attributes, unlike the game's iron golem.
	 */
	public EntityIronGolem(World world) {
		super(world);
	}
}
