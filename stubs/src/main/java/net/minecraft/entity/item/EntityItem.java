// Stand-in for Minecraft's EntityItem: a dropped item stack lying in the world, with its pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack item;
	/** Private in the game; open here so the host can read it. */
	public int field_145804_b;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		// A new item starts motionless here; the game gives it a small random motion and yaw.
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174869_p() {
		field_145804_b = 10;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}
}
