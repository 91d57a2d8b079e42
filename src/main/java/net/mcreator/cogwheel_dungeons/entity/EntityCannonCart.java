/*
 * Registers a mob that targets players and the projectile it fires, and on the client gives each a
 * renderer. initElements queues two deferred entity entries. preInit, which exists only on the
 * client, attaches a box-model renderer to the mob and an item-sprite renderer to the projectile.
 * During AI set-up the mob gets a ranged task, which leads to func_82196_d spawning an
 * EntityArrowCustom aimed at the target. On death the mob passes its block position and world to
 * ProcedureSpawnCannon, and ModelCannonCart draws the cart as a fixed set of boxes.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemCannonball;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureSpawnCannon;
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
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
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

/**
 * Holds the ids and the registration for both entities; the nested classes carry the mob's
 * behaviour, the projectile and the model.
 */
@ElementsCogwheelDungeons.ModElement.Tag
public class EntityCannonCart extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Registration id for the cart mob, used with its resource name in initElements; the
	 * projectile uses ENTITYID_RANGED, so each entry gets its own id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityCannonCart(ElementsCogwheelDungeons instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder chain runs only when the list's consumer
		// invokes it, not during initElements. The cart gets a spawn egg from the two colour ints
		// and tracker(64, 3, true); the projectile has no egg and an update interval of 1 instead
		// of 3.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "cannoncart"), ENTITYID).name("cannoncart").tracker(64, 3, true).egg(-15263977, -12701669).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "entitybulletcannoncart"), ENTITYID_RANGED).name("entitybulletcannoncart").tracker(64, 1, true)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The cart is drawn with a new ModelCannonCart and a shadow size of 0.5, and the anonymous
		// subclass returns the same texture path for every cart.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCannonCart(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cogwheel_dungeons:textures/cannoncarttesttex.png");
				}
			};
		});
		// The projectile is drawn as a flat item sprite; null is passed for the item, and
		// func_177082_d is overridden to return a one-item cannonball stack, which is what gets
		// shown.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemCannonball.item, 1);
				}
			};
		});
	}
	/**
	 * A mob that fights both in melee and at range; implementing IRangedAttackMob supplies the
	 * func_82196_d hook that the ranged task calls.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		/**
		 * Every setting here is a fixed constant, so every cart starts out the same.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.2f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first, then fills two lists. field_70714_bg gets the watch, melee, wander,
		 * door, look-idle and ranged tasks. field_70715_bh gets the two targeting tasks, which
		 * pick a player or whoever hurt the cart. Each entry pairs a priority number with its
		 * task.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 24f));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			// The empty Class array names no extra entity types for this task.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// This second task list entry, at priority 1, outranks the watch task at the top.
			// EntityAIAttackRanged only accepts an IRangedAttackMob, which is why this class
			// implements that interface. It fires every 20 ticks within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * The one-item stack is made only to read its item back, so the result is just
		 * Items.field_151055_y.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151055_y, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			{
				// Hand the death position and world to the cannon spawning procedure
				int x = (int) this.field_70165_t;
				// These (int) casts truncate toward zero rather than flooring, so a position of
				// -3.7 gives -3 while the block holding it is -4; a position of 12.9 gives 12.
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = field_70170_p;
				// A new map is built for each death, carrying the truncated coordinates under x, y
				// and z and the world under world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureSpawnCannon.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is fetched and null-checked before its base value is set, so an
			// attribute missing from the map is skipped instead of throwing. The four values are
			// 0, 0.4, 25 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The shooter constructor ties the projectile to this cart and places it at the cart;
			// the aim below reads that start height back through entityarrow.field_70163_u.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's field_70163_u plus func_70047_e(); with values 64 and
			// 1.62 the aim height is 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			// dx and dz are target minus shooter, so the shot points from the cart toward the
			// target.
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 per block of horizontal distance to allow for drop; with
			// offsets dx = 6 and dz = 8 the distance is 10, so the aim rises by 2.0. The last two
			// arguments are 1.6 and 12.0, and distanceFactor is never read.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// The projectile enters the world only once it is passed to func_72838_d; without this
			// call nothing is fired.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Adds nothing to EntityTippedArrow, since each constructor only forwards its arguments. The
	 * shooter form is the one func_82196_d uses, and the separate type lets the projectile have
	 * its own entity id and renderer.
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
	/**
	 * Nineteen box parts, all set up the same way in the constructor and drawn in func_78088_a;
	 * nothing in the model moves.
	 */
	public static class ModelCannonCart extends ModelBase {
		/**
		 * Each field is one box part. A new part must be declared here, built in the constructor
		 * and added to the draw calls in func_78088_a, or it is never drawn.
		 */
		ModelRenderer Base1;
		ModelRenderer Wheel1;
		ModelRenderer Wheel2;
		ModelRenderer Wheel3;
		ModelRenderer Wheel4;
		ModelRenderer Base2;
		ModelRenderer Base3;
		ModelRenderer CannonCore;
		ModelRenderer Cannon1;
		ModelRenderer Cannon2;
		ModelRenderer Cannon3;
		ModelRenderer Cannon4;
		ModelRenderer Cannon5;
		ModelRenderer Cannon6;
		ModelRenderer WheelSpike1;
		ModelRenderer WheelSpike2;
		ModelRenderer WheelSpike3;
		ModelRenderer WheelSpike4;
		ModelRenderer Cannon7;

		public ModelCannonCart() {
			// The 256 by 256 size set here matches the 256, 256 passed to every part below, and
			// every texture origin, up to 0, 144, lies inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			// Each part repeats one pattern: texture origin, box dimensions, placement, texture
			// size, the field_78809_i flag and a zero rotation, with only the numbers changing.
			// Base1 is 14 by 2 by 22 at -7, 20, -10.
			Base1 = new ModelRenderer(this, 0, 0);
			Base1.func_78789_a(0F, 0F, 0F, 14, 2, 22);
			Base1.func_78793_a(-7F, 20F, -10F);
			Base1.func_78787_b(256, 256);
			Base1.field_78809_i = true;
			setRotation(Base1, 0F, 0F, 0F);
			// The four wheels are 1 by 3 by 3, placed at x of 7 or -8 and z of 7 or -8, so there
			// is one per corner, and each reads its own texture origin.
			Wheel1 = new ModelRenderer(this, 83, 41);
			Wheel1.func_78789_a(0F, 0F, 0F, 1, 3, 3);
			Wheel1.func_78793_a(7F, 21F, 7F);
			Wheel1.func_78787_b(256, 256);
			Wheel1.field_78809_i = true;
			setRotation(Wheel1, 0F, 0F, 0F);
			Wheel2 = new ModelRenderer(this, 83, 31);
			Wheel2.func_78789_a(0F, 0F, 0F, 1, 3, 3);
			Wheel2.func_78793_a(7F, 21F, -8F);
			Wheel2.func_78787_b(256, 256);
			Wheel2.field_78809_i = true;
			setRotation(Wheel2, 0F, 0F, 0F);
			Wheel3 = new ModelRenderer(this, 83, 59);
			Wheel3.func_78789_a(0F, 0F, 0F, 1, 3, 3);
			Wheel3.func_78793_a(-8F, 21F, -8F);
			Wheel3.func_78787_b(256, 256);
			Wheel3.field_78809_i = true;
			setRotation(Wheel3, 0F, 0F, 0F);
			Wheel4 = new ModelRenderer(this, 83, 50);
			Wheel4.func_78789_a(0F, 0F, 0F, 1, 3, 3);
			Wheel4.func_78793_a(-8F, 21F, 7F);
			Wheel4.func_78787_b(256, 256);
			Wheel4.field_78809_i = true;
			setRotation(Wheel4, 0F, 0F, 0F);
			Base2 = new ModelRenderer(this, 83, 0);
			Base2.func_78789_a(0F, 0F, 0F, 10, 1, 18);
			Base2.func_78793_a(-5F, 19F, -8F);
			Base2.func_78787_b(256, 256);
			Base2.field_78809_i = true;
			setRotation(Base2, 0F, 0F, 0F);
			Base3 = new ModelRenderer(this, 0, 34);
			Base3.func_78789_a(0F, 0F, 0F, 14, 2, 22);
			// Base3 has the same box as Base1 but sits at 17 instead of 20, with Base2 at 19
			// between them, and it reads a different texture region at 0, 34.
			Base3.func_78793_a(-7F, 17F, -10F);
			Base3.func_78787_b(256, 256);
			Base3.field_78809_i = true;
			setRotation(Base3, 0F, 0F, 0F);
			// CannonCore is a 7-unit cube spanning x -3.5 to 3.5. Cannon3 and Cannon5 are 1-wide
			// slabs on its two x faces, Cannon4 covers y 9 to 10, and Cannon6 covers z 7 to 8.
			// Cannon1 runs from z -13 to 0, and Cannon2 extends it from -16 to -13.
			CannonCore = new ModelRenderer(this, 0, 65);
			CannonCore.func_78789_a(0F, 0F, 0F, 7, 7, 7);
			CannonCore.func_78793_a(-3.5F, 10F, 0F);
			CannonCore.func_78787_b(256, 256);
			CannonCore.field_78809_i = true;
			setRotation(CannonCore, 0F, 0F, 0F);
			Cannon1 = new ModelRenderer(this, 35, 64);
			Cannon1.func_78789_a(0F, 0F, 0F, 3, 3, 13);
			Cannon1.func_78793_a(-1.5F, 12F, -13F);
			Cannon1.func_78787_b(256, 256);
			Cannon1.field_78809_i = true;
			setRotation(Cannon1, 0F, 0F, 0F);
			Cannon2 = new ModelRenderer(this, 41, 91);
			Cannon2.func_78789_a(0F, 0F, 0F, 4, 4, 3);
			Cannon2.func_78793_a(-2F, 11.5F, -16F);
			Cannon2.func_78787_b(256, 256);
			Cannon2.field_78809_i = true;
			setRotation(Cannon2, 0F, 0F, 0F);
			Cannon3 = new ModelRenderer(this, 0, 88);
			Cannon3.func_78789_a(0F, 0F, 0F, 1, 7, 7);
			Cannon3.func_78793_a(3.5F, 10F, 0F);
			Cannon3.func_78787_b(256, 256);
			Cannon3.field_78809_i = true;
			setRotation(Cannon3, 0F, 0F, 0F);
			Cannon4 = new ModelRenderer(this, 0, 109);
			Cannon4.func_78789_a(0F, 0F, 0F, 7, 1, 7);
			Cannon4.func_78793_a(-3.5F, 9F, 0F);
			Cannon4.func_78787_b(256, 256);
			Cannon4.field_78809_i = true;
			setRotation(Cannon4, 0F, 0F, 0F);
			Cannon5 = new ModelRenderer(this, 0, 126);
			Cannon5.func_78789_a(0F, 0F, 0F, 1, 7, 7);
			Cannon5.func_78793_a(-4.5F, 10F, 0F);
			Cannon5.func_78787_b(256, 256);
			Cannon5.field_78809_i = true;
			setRotation(Cannon5, 0F, 0F, 0F);
			Cannon6 = new ModelRenderer(this, 0, 144);
			Cannon6.func_78789_a(0F, 0F, 0F, 7, 7, 1);
			Cannon6.func_78793_a(-3.5F, 10F, 7F);
			Cannon6.func_78787_b(256, 256);
			Cannon6.field_78809_i = true;
			setRotation(Cannon6, 0F, 0F, 0F);
			// Each 1-unit spike sits against the outer x face of its wheel, at x 8 or -9 against
			// the wheels' 7 or -8, and within that wheel's 3-unit z span.
			WheelSpike1 = new ModelRenderer(this, 100, 49);
			WheelSpike1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			WheelSpike1.func_78793_a(8F, 22F, 8F);
			WheelSpike1.func_78787_b(256, 256);
			WheelSpike1.field_78809_i = true;
			setRotation(WheelSpike1, 0F, 0F, 0F);
			WheelSpike2 = new ModelRenderer(this, 100, 57);
			WheelSpike2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			WheelSpike2.func_78793_a(8F, 22F, -7F);
			WheelSpike2.func_78787_b(256, 256);
			WheelSpike2.field_78809_i = true;
			setRotation(WheelSpike2, 0F, 0F, 0F);
			WheelSpike3 = new ModelRenderer(this, 100, 33);
			WheelSpike3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			WheelSpike3.func_78793_a(-9F, 22F, -7F);
			WheelSpike3.func_78787_b(256, 256);
			WheelSpike3.field_78809_i = true;
			setRotation(WheelSpike3, 0F, 0F, 0F);
			WheelSpike4 = new ModelRenderer(this, 100, 41);
			WheelSpike4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
			WheelSpike4.func_78793_a(-9F, 22F, 8F);
			WheelSpike4.func_78787_b(256, 256);
			WheelSpike4.field_78809_i = true;
			setRotation(WheelSpike4, 0F, 0F, 0F);
			Cannon7 = new ModelRenderer(this, 111, 26);
			Cannon7.func_78789_a(0F, 0F, 0F, 5, 5, 7);
			Cannon7.func_78793_a(-2.5F, 11F, -7F);
			Cannon7.func_78787_b(256, 256);
			Cannon7.field_78809_i = true;
			setRotation(Cannon7, 0F, 0F, 0F);
		}

		/**
		 * Calls func_78087_a before drawing so any pose set there applies, then draws every part
		 * at the same scale in field order.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Base1.func_78785_a(scale);
			Wheel1.func_78785_a(scale);
			Wheel2.func_78785_a(scale);
			Wheel3.func_78785_a(scale);
			Wheel4.func_78785_a(scale);
			Base2.func_78785_a(scale);
			Base3.func_78785_a(scale);
			CannonCore.func_78785_a(scale);
			Cannon1.func_78785_a(scale);
			Cannon2.func_78785_a(scale);
			Cannon3.func_78785_a(scale);
			Cannon4.func_78785_a(scale);
			Cannon5.func_78785_a(scale);
			Cannon6.func_78785_a(scale);
			WheelSpike1.func_78785_a(scale);
			WheelSpike2.func_78785_a(scale);
			WheelSpike3.func_78785_a(scale);
			WheelSpike4.func_78785_a(scale);
			Cannon7.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; every call in the constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only delegates to super, so no part is posed from the entity's movement or look; any
		 * animation would belong here.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
