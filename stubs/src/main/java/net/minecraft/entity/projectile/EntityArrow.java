// Stand-in for Minecraft's EntityArrow: flies by its motion under drag and gravity, sticks in the first non-air block,
// and on hitting a living entity damages it, adds to its arrow count and calls func_184548_a.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	/** Private in the game; open here so the host can read it. */
	public int field_70256_ap;
	private double damage = 2.0;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		this.field_70159_w = x * velocity;
		this.field_70181_x = y * velocity;
		this.field_70179_y = z * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + field_70159_w * i / steps, y = field_70163_u + field_70181_x * i / steps, z = field_70161_v + field_70179_y * i / steps;
			EntityLivingBase hit = livingAt(x, y, z);
			if (hit != null) {
				func_70107_b(x, y, z);
				onHit(hit, speed);
				return;
			}
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151579_a) {
				func_70107_b(x, y, z);
				// Once stuck the arrow stays for good, since nothing here counts ticks in the
				// ground or lets a player pick it up; the game removes it after 1200 ticks.
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0;
				return;
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Water drag is not applied; the game slows an arrow in water by 0.6 instead of 0.99.
		field_70159_w *= 0.99;
		field_70181_x = field_70181_x * 0.99 - 0.05;
		field_70179_y *= 0.99;
	}

	private EntityLivingBase livingAt(double x, double y, double z) {
		for (Entity entity : field_70170_p.field_72996_f) {
			// The shooter is never hit here; the game lets an arrow hit its own shooter once it
			// has flown 5 ticks.
			if (!(entity instanceof EntityLivingBase) || entity == field_70250_c || !entity.func_70089_S())
				continue;
			double reach = entity.field_70130_N / 2 + 0.3;
			if (Math.abs(entity.field_70165_t - x) <= reach && Math.abs(entity.field_70161_v - z) <= reach && y >= entity.field_70163_u - 0.3
					&& y <= entity.field_70163_u + entity.field_70131_O + 0.3)
				return (EntityLivingBase) entity;
		}
		return null;
	}

	private void onHit(EntityLivingBase living, double speed) {
		int amount = MathHelper.func_76128_c(Math.ceil(speed * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (func_70027_ad())
			living.func_70015_d(5);
		// A plain arrow damage source with no entity; the game names the arrow and its shooter as
		// the source.
		if (living.func_70097_a(new DamageSource("arrow"), amount)) {
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (field_70256_ap > 0 && horizontal > 0) {
				living.field_70159_w += field_70159_w * field_70256_ap * 0.6 / horizontal;
				living.field_70181_x += 0.1;
				living.field_70179_y += field_70179_y * field_70256_ap * 0.6 / horizontal;
			}
			func_184548_a(living);
			func_70106_y();
		} else {
			field_70159_w *= -0.1;
			field_70181_x *= -0.1;
			field_70179_y *= -0.1;
		}
	}
}
