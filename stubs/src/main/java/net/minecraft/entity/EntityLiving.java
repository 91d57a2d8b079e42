// Stand-in for Minecraft's EntityLiving: AI task lists run each living update, attack target, persistence and the dropped item.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	/** Protected in the game; open here so the host can read it. */
	public int field_70728_aV;
	private boolean canPickUpLoot;
	private boolean persistenceRequired;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	public void func_94061_f(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return persistenceRequired;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		// Always drops exactly one item here; the game drops a random 0 to 2, plus up to the
		// looting level more.
		if (item != null)
			func_145779_a(item, 1);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.attackTarget = target;
	}
}
