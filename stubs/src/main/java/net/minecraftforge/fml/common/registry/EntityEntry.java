// Stand-in for Forge's EntityEntry: an entity class with its name, network id, tracking and spawn egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final int networkId;
	private final int trackingRange;
	private final int trackingUpdateFrequency;
	private final boolean sendsVelocityUpdates;
	private EntityList.EntityEggInfo egg;

	/**
	 * Package-private, while Forge's EntityEntry has a public constructor taking only the class
	 * and name.
	 */
	EntityEntry(Class<? extends Entity> cls, String name, int networkId, int trackingRange, int trackingUpdateFrequency, boolean sendsVelocityUpdates) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
		this.trackingUpdateFrequency = trackingUpdateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	/**
	 * Joins range, frequency and flag, e.g. 80/3/true.
	 */
	public String getTracker() {
		return trackingRange + "/" + trackingUpdateFrequency + "/" + sendsVelocityUpdates;
	}

	public EntityList.EntityEggInfo getEgg() {
		return egg;
	}

	public void setEgg(EntityList.EntityEggInfo egg) {
		this.egg = egg;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't build " + cls, e);
		}
	}
}
