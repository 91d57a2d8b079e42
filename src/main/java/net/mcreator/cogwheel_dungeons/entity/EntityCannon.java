/*
 * Registers a hostile cannon mob and the projectile it fires, plus the model and renderers that
 * draw them. initElements queues the two entity entries. On the client, preInit binds the cannon
 * to ModelCannon with a fixed texture, and binds the shot to a cannonball item sprite. At runtime
 * the cannon's ranged AI task calls func_82196_d, which aims and spawns one EntityArrowCustom per
 * call.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemCannonball;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class EntityCannon extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Mod-local network IDs for the two entity entries: 3 for the cannon and 4 for its shot. Each
	 * must differ from every other entity ID this mod registers.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;
	public EntityCannon(ElementsCogwheelDungeons instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Both entries are added as suppliers, so no EntityEntry is built until the list is read.
		// The cannon is tracked within 64 blocks, updated every 3 ticks with velocity sent, and
		// gets a spawn egg. The shot entry below has no egg and updates every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "cannon"), ENTITYID).name("cannon").tracker(64, 3, true).egg(-14803426, -12307417)

				.build());
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("cogwheel_dungeons", "entitybulletcannon"), ENTITYID_RANGED).name("entitybulletcannon")
						.tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, keeping iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, because renderers do not exist on a dedicated server. The
		// cannon draws ModelCannon with a 0.5 shadow radius and returns one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCannon(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cogwheel_dungeons:textures/cannoncart.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				// The shot is drawn as a single ItemCannonball.item stack.
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemCannonball.item, 1);
				}
			};
		});
	}
	/**
	 * Hostile mob that fights both at range and in melee. It implements IRangedAttackMob so that
	 * EntityAIAttackRanged can call func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.8f, 0.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go into two lists, and within each list a lower number wins. LookIdle and
			// AttackRanged both take priority 1, ahead of watching players within 75 blocks and
			// the melee task at 5.
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 75));
			// Targets any player without needing line of sight. It also targets a mob that hurts
			// it, calling nearby allies to help, and no classes are excluded.
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, false));
			// The ranged attack moves at speed 1.25, fires every 20 ticks and works only within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		/**
		 * Builds a one-item stack only to read its item back, so the result is ItemCannonball.item
		 * itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemCannonball.item, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Each attribute is set only if the base class registered it, so a missing one is skipped
		 * instead of throwing. The values, in order, are 0, 0, 12 and 5.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
		/**
		 * The body is empty, so the swingingArms flag has no effect on this mob.
		 */
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * dx and dz are the gaps between target and shooter on two axes, and aimY sits 1.1 below the
		 * target's position plus func_70047_e(). Each call spawns one new EntityArrowCustom and
		 * ignores distanceFactor.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Built with this mob as the shooter, so the shot's start position and owner come from
			// the cannon.
			EntityArrowCustom entityarrowcustom = new EntityArrowCustom(field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			// Example: a target 10 blocks east on the same level gives dx 10, dz 0 and a
			// horizontal distance of 10. That adds 2.0 to the height gap, which is aimY minus the
			// shot's own y. The shot then flies at speed 1.6 with inaccuracy 12.
			double dz = target.field_70161_v - this.field_70161_v;
			// The aim rises by 0.2 per block of horizontal distance to the target.
			entityarrowcustom.func_70186_c(dx, aimY - entityarrowcustom.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// Until it is spawned into the world the shot is never ticked or seen; each call adds
			// exactly one.
			this.field_70170_p.func_72838_d(entityarrowcustom);
		}
	}
	/**
	 * Pass-through subclass of EntityTippedArrow that gives the shot its own entity type and
	 * renderer. The World-only constructor is the one the entity registry uses to create instances
	 * when loading or syncing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class ModelCannon extends ModelBase {
		/**
		 * The ten box parts of the cannon. Each is built once in the constructor and drawn in
		 * func_78088_a.
		 */
		ModelRenderer Cannon2;
		ModelRenderer Cannon1;
		ModelRenderer Cannon7;
		ModelRenderer CannonCore;
		ModelRenderer Cannon3;
		ModelRenderer Cannon4;
		ModelRenderer Cannon6;
		ModelRenderer Cannon5;
		ModelRenderer Plinth1;
		ModelRenderer Plinth2;
		public ModelCannon() {
			// The 256 by 256 texture size is also set on each part below, so texture offsets such
			// as (41, 91) map into the same sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			// Every part follows one pattern: a texture offset, then a box with width, height and
			// depth (here 4, 4, 3). After that come its pivot point, the texture size, the mirror
			// flag and a zero rotation.
			Cannon2 = new ModelRenderer(this, 41, 91);
			Cannon2.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 3);
			Cannon2.func_78793_a(-2.0F, 14.5F, -25.0F);
			Cannon2.func_78787_b(256, 256);
			Cannon2.field_78809_i = true;
			setRotation(Cannon2, 0F, 0F, 0F);
			Cannon1 = new ModelRenderer(this, 35, 64);
			Cannon1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 13);
			Cannon1.func_78793_a(-1.5F, 15.0F, -22.0F);
			Cannon1.func_78787_b(256, 256);
			Cannon1.field_78809_i = true;
			setRotation(Cannon1, 0F, 0F, 0F);
			Cannon7 = new ModelRenderer(this, 111, 26);
			Cannon7.func_78789_a(0.0F, 0.0F, 0.0F, 5, 5, 7);
			Cannon7.func_78793_a(-2.5F, 14.0F, -9.0F);
			Cannon7.func_78787_b(256, 256);
			Cannon7.field_78809_i = true;
			setRotation(Cannon7, 0F, 0F, 0F);
			CannonCore = new ModelRenderer(this, 0, 65);
			CannonCore.func_78789_a(0.0F, 0.0F, 0.0F, 7, 7, 7);
			CannonCore.func_78793_a(-3.5F, 13.0F, -2.5F);
			CannonCore.func_78787_b(256, 256);
			CannonCore.field_78809_i = true;
			setRotation(CannonCore, 0F, 0F, 0F);
			Cannon3 = new ModelRenderer(this, 0, 88);
			Cannon3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 7);
			Cannon3.func_78793_a(-4.5F, 13.0F, -2.5F);
			Cannon3.func_78787_b(256, 256);
			Cannon3.field_78809_i = true;
			setRotation(Cannon3, 0F, 0F, 0F);
			Cannon4 = new ModelRenderer(this, 0, 109);
			Cannon4.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 7);
			Cannon4.func_78793_a(-3.5F, 12.0F, -2.5F);
			Cannon4.func_78787_b(256, 256);
			Cannon4.field_78809_i = true;
			setRotation(Cannon4, 0F, 0F, 0F);
			Cannon6 = new ModelRenderer(this, 0, 144);
			Cannon6.func_78789_a(0.0F, 0.0F, 0.0F, 7, 7, 1);
			Cannon6.func_78793_a(-3.5F, 13.0F, 4.5F);
			Cannon6.func_78787_b(256, 256);
			Cannon6.field_78809_i = true;
			setRotation(Cannon6, 0F, 0F, 0F);
			Cannon5 = new ModelRenderer(this, 0, 126);
			Cannon5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 7);
			Cannon5.func_78793_a(3.5F, 13.0F, -2.5F);
			Cannon5.func_78787_b(256, 256);
			Cannon5.field_78809_i = true;
			setRotation(Cannon5, 0F, 0F, 0F);
			Plinth1 = new ModelRenderer(this, 10, 44);
			Plinth1.func_78789_a(0.0F, 0.0F, 0.0F, 12, 2, 12);
			Plinth1.func_78793_a(-6.0F, 22.0F, -5.0F);
			Plinth1.func_78787_b(256, 256);
			Plinth1.field_78809_i = true;
			setRotation(Plinth1, 0F, 0F, 0F);
			Plinth2 = new ModelRenderer(this, 15, 12);
			Plinth2.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
			Plinth2.func_78793_a(-5.0F, 20.0F, -4.0F);
			Plinth2.func_78787_b(256, 256);
			Plinth2.field_78809_i = true;
			setRotation(Plinth2, 0F, 0F, 0F);
		}

		/**
		 * The pose is set before drawing so that any angles apply to this frame. The parts are
		 * then drawn in a fixed order at the given scale.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Cannon2.func_78785_a(scale);
			Cannon1.func_78785_a(scale);
			Cannon7.func_78785_a(scale);
			CannonCore.func_78785_a(scale);
			Cannon3.func_78785_a(scale);
			Cannon4.func_78785_a(scale);
			Cannon6.func_78785_a(scale);
			Cannon5.func_78785_a(scale);
			Plinth1.func_78785_a(scale);
			Plinth2.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles of a part. Every call here passes zeros, so no part is
		 * tilted.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only defers to the base class, so the model has no animation of its own.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
