/*
 * Defines a hostile mob registered as nightmareslimeling. The outer element registers the mob's
 * entity entry and, on the client only, a renderer; nested classes supply the mob's behaviour and
 * its three-cube model. initElements only queues a supplier, so the entity entry is built later,
 * when the element registry invokes it. The client renderer pairs a fresh ModelNightmareSlimeling
 * with one fixed texture. On each draw, the model first recomputes its part angles from the
 * entity's movement and head direction, then renders all three parts.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemNightmareGoo;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityNightmareSlimeling extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Numeric id registered together with the resource location in initElements, so it has to stay
	 * distinct from the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityNightmareSlimeling(ElementsCogwheelDungeons instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The tracker settings keep the mob synchronised to clients within 64 blocks, sending an
		// update every 3 ticks with velocity included, and egg adds a two-colour spawn egg for it.
		elements.entities.add(() -> (EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "nightmareslimeling"), ENTITYID).name("nightmareslimeling").tracker(64, 3, true)
				.egg(-5515620, -14057173).build()));
	}

	/**
	 * Walks the given registry's iterator and copies every biome into a list, then into an array
	 * of exactly that size, in iteration order; an empty registry yields an empty array rather
	 * than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration. The factory builds a new model and renderer for each render
		// manager it is handed, with a shadow radius of 0.5, and the anonymous override returns
		// the same texture path whatever entity instance is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelNightmareSlimeling(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cogwheel_dungeons:textures/nightmareslimeling.png");
				}
			};
		});
	}

	/**
	 * Mob class that the entry in initElements registers and the client renderer draws; its
	 * targeting, drop, sounds and stats come from the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited tasks stay in place. Within each task list a lower
			// number wins when tasks conflict, so melee attack at 4 pre-empts wandering at 6,
			// while WatchClosest and BreakDoor share priority 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 24f));
			// The second list holds the target tasks. Retaliating against whatever hurt it (true
			// also alerts nearby mobs of its kind) ranks above the nearest-player search at 3,
			// which here needs no line of sight.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases at 1.2 times its movement speed, and true keeps it pursuing a target it has
			// lost sight of.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1d));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// Leap strength 0.8 is the upward motion given when it jumps at its target.
			this.field_70714_bg.func_75776_a(9, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		// Never despawns
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack of ItemNightmareGoo.item and returns that stack's item, so the
		 * result is the goo item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemNightmareGoo.item, 1).func_77973_b();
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
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each of the four base values (0, 0.3,
			// 10, 6) is written only when its attribute is present, so a missing attribute is
			// skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Three-part model. The ModelRenderer constructor's two numbers are texture offsets: MainShape
	 * reads from 0,0, and both outer parts read from 18,0.
	 */
	public static class ModelNightmareSlimeling extends ModelBase {
		ModelRenderer MainShape;
		ModelRenderer Outer1;
		ModelRenderer Outer2;

		public ModelNightmareSlimeling() {
			field_78090_t = 256;
			field_78089_u = 256;

			MainShape = new ModelRenderer(this, 0, 0);
			MainShape.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 3);
			MainShape.func_78793_a(-1.5F, 4.0F, -1.5F);
			MainShape.func_78787_b(256, 256);
			MainShape.field_78809_i = true;
			setRotation(MainShape, 0.0F, 0.0F, 0.0F);

			// Outer1 and Outer2 share texture offset 18,0 and the same 2-unit cube, so they draw
			// identical texture; they differ only in position and in the opposite swing given to
			// them in the angle update.
			Outer1 = new ModelRenderer(this, 18, 0);
			Outer1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			Outer1.func_78793_a(0.0F, 3.0F, 0.0F);
			Outer1.func_78787_b(256, 256);
			Outer1.field_78809_i = true;
			setRotation(Outer1, 0.0F, 0.0F, 0.0F);

			Outer2 = new ModelRenderer(this, 18, 0);
			Outer2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			Outer2.func_78793_a(-2.0F, 6.0F, -2.0F);
			Outer2.func_78787_b(256, 256);
			Outer2.field_78809_i = true;
			setRotation(Outer2, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are recomputed before any part is drawn, so each frame shows the current head
			// direction and swing; all three parts use the same scale, which keeps them in
			// proportion.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			MainShape.func_78785_a(scale);
			Outer1.func_78785_a(scale);
			Outer2.func_78785_a(scale);
		}

		/**
		 * Copies the three given angles into the part's three rotation fields; every constructor
		 * call passes zeros, so parts start unrotated until the angle update overrides them.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head yaw and pitch arrive in degrees and are divided by 180/π (about 57.3) to get
			// radians: a yaw of 90 gives about 1.571. Only MainShape turns with the head.
			this.MainShape.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.MainShape.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Outer1 and Outer2 swing by the same amount in opposite directions, scaled by
			// limbSwingAmount. With limbSwing = 0 and limbSwingAmount = 0.5, Outer1 gets 0.5 and
			// Outer2 gets -0.5; when limbSwingAmount = 0 both stay at 0.
			this.Outer2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Outer1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
