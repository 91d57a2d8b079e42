/*
 * Registers a hostile mob entity under id 15 with a spawn egg and, on the client only, a renderer
 * that draws it with a box model and a fixed texture. EntityCustom sets up the mob's AI tasks in
 * two priority lists and assigns base values to four attributes. ModelBucaneerBot builds its
 * fourteen parts once in its constructor. On each render it first rewrites the head, lower-leg and
 * one lower-arm angle, then draws all parts in a fixed order.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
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
public class EntityBuccaneerBot extends ElementsCogwheelDungeons.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;

	public EntityBuccaneerBot(ElementsCogwheelDungeons instance) {
		super(instance, 94);

	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when that supplier is called,
		// not when initElements runs. tracker(64, 3, true) gives the tracking range, the update
		// interval and whether velocity is sent. Only ENTITYID is used for the registry id.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "buccaneerbot"), ENTITYID).name("buccaneerbot").tracker(64, 3, true)
				.egg(-10864361, -1).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into a new array
	 * sized to the list. An empty registry gives an empty array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly, since server code has no renderer. The
		// factory makes a new RenderLiving for each render manager, with a fresh model and a 0.5
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelBucaneerBot(), 0.5f) {
			// Returns a newly built ResourceLocation on each call, the same path for every entity,
			// so all instances share one texture.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("cogwheel_dungeons:textures/bucaneerbot.png");
			}
		});
	}

	/**
	 * The mob the registry entry and the renderer both point at; each instance gets its own AI
	 * tasks and attributes from the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the parent class adds, and the tasks below are
			// added after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 32f));
			// Tasks that pick a target go into field_70715_bh, and those that act on one go into
			// field_70714_bg. Within each list a lower number wins when tasks compete, so revenge
			// targeting at 2 beats seeking the nearest player at 3.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			// Chases at 1.2 times base speed, and the true flag keeps the pursuit going when the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Shares priority 5 with the watch-closest task. Equal numbers compete as peers, so
			// the order in which the two were added settles which one the list checks first.
			this.field_70714_bg.func_75776_a(5, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// 0.8 is the upward motion given to the leap. At priority 9 it is checked after every
			// other task in this list.
			this.field_70714_bg.func_75776_a(9, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		// An empty sound name finds nothing in the registry, so the entity stays silent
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
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	public static class ModelBucaneerBot extends ModelBase {
		ModelRenderer LegBottomR;
		ModelRenderer LegBottomL;
		ModelRenderer LegTopL;
		ModelRenderer LegTopR;
		ModelRenderer Body;
		ModelRenderer Head;
		ModelRenderer ArmTopL;
		ModelRenderer ArmTopR;
		ModelRenderer ArmBottomR;
		ModelRenderer ArmBottomL;
		ModelRenderer CutlassHandle;
		ModelRenderer CutlassGuard;
		ModelRenderer CutlassCutlassBlade1;
		ModelRenderer CutlassCutlassBlade2;

		/**
		 * Every part follows the same pattern: a texture offset in the constructor, a box size, a
		 * pivot position, a texture-size call, the mirror flag and a rotation. The 256 by 256 set
		 * first applies to the whole model.
		 */
		public ModelBucaneerBot() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			LegBottomR = new ModelRenderer(this, 0, 22);
			LegBottomR.func_78789_a(0F, 0F, 0F, 4, 7, 4);
			LegBottomR.func_78793_a(-7F, 17F, -5F);
			LegBottomR.func_78787_b(64, 32);
			LegBottomR.field_78809_i = true;
			setRotation(LegBottomR, 0F, 0F, 0F);
			LegBottomL = new ModelRenderer(this, 0, 37);
			LegBottomL.func_78789_a(0F, 0F, 0F, 4, 7, 4);
			LegBottomL.func_78793_a(3F, 17F, -5F);
			LegBottomL.func_78787_b(64, 32);
			LegBottomL.field_78809_i = true;
			setRotation(LegBottomL, 0F, 0F, 0F);
			LegTopL = new ModelRenderer(this, 22, 38);
			LegTopL.func_78789_a(0F, 0F, 0F, 4, 7, 4);
			LegTopL.func_78793_a(3F, 11F, -1F);
			LegTopL.func_78787_b(64, 32);
			LegTopL.field_78809_i = true;
			// -0.5576792 is in radians, the unit func_78087_a uses for these angles, so the upper
			// legs tilt about 32 degrees. This tilt is never rewritten after construction.
			setRotation(LegTopL, -0.5576792F, 0F, 0F);
			LegTopR = new ModelRenderer(this, 22, 21);
			LegTopR.func_78789_a(0F, 0F, 0F, 4, 7, 4);
			LegTopR.func_78793_a(-7F, 11F, -1F);
			LegTopR.func_78787_b(64, 32);
			LegTopR.field_78809_i = true;
			setRotation(LegTopR, -0.5576792F, 0F, 0F);
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(0F, 0F, 0F, 16, 12, 6);
			Body.func_78793_a(-8F, 1F, 0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0F, 0F, 0F);
			Head = new ModelRenderer(this, 56, 0);
			Head.func_78789_a(0F, 0F, 0F, 8, 8, 8);
			Head.func_78793_a(-4F, -1F, -4F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			ArmTopL = new ModelRenderer(this, 45, 39);
			ArmTopL.func_78789_a(0F, 0F, 0F, 4, 7, 3);
			ArmTopL.func_78793_a(8F, 3F, 1F);
			ArmTopL.func_78787_b(64, 32);
			ArmTopL.field_78809_i = true;
			// -0.7807508 radians is about 44.7 degrees, shared by both upper arms and kept for the
			// model's whole life.
			setRotation(ArmTopL, -0.7807508F, 0F, 0F);
			ArmTopR = new ModelRenderer(this, 44, 23);
			ArmTopR.func_78789_a(0F, 0F, 0F, 4, 7, 3);
			ArmTopR.func_78793_a(-12F, 3F, 1F);
			ArmTopR.func_78787_b(64, 32);
			ArmTopR.field_78809_i = true;
			setRotation(ArmTopR, -0.7807508F, 0F, 0F);
			ArmBottomR = new ModelRenderer(this, 67, 38);
			ArmBottomR.func_78789_a(0F, 0F, 0F, 4, 7, 3);
			ArmBottomR.func_78793_a(-12F, 8F, -4F);
			ArmBottomR.func_78787_b(64, 32);
			ArmBottomR.field_78809_i = true;
			setRotation(ArmBottomR, 0F, 0F, 0F);
			ArmBottomL = new ModelRenderer(this, 67, 24);
			ArmBottomL.func_78789_a(0F, 0F, 0F, 4, 7, 3);
			ArmBottomL.func_78793_a(8F, 8F, -4F);
			ArmBottomL.func_78787_b(64, 32);
			ArmBottomL.field_78809_i = true;
			setRotation(ArmBottomL, 0F, 0F, 0F);
			CutlassHandle = new ModelRenderer(this, 106, 0);
			CutlassHandle.func_78789_a(0F, 0F, 0F, 1, 2, 6);
			CutlassHandle.func_78793_a(-11F, 11F, -8F);
			CutlassHandle.func_78787_b(64, 32);
			CutlassHandle.field_78809_i = true;
			setRotation(CutlassHandle, 0F, 0F, 0F);
			CutlassGuard = new ModelRenderer(this, 109, 12);
			CutlassGuard.func_78789_a(0F, 0F, 0F, 3, 4, 1);
			CutlassGuard.func_78793_a(-12F, 10F, -9F);
			CutlassGuard.func_78787_b(64, 32);
			CutlassGuard.field_78809_i = true;
			setRotation(CutlassGuard, 0F, 0F, 0F);
			CutlassCutlassBlade1 = new ModelRenderer(this, 103, 28);
			CutlassCutlassBlade1.func_78789_a(0F, 0F, 0F, 1, 3, 9);
			// The two blade boxes are placed one after the other along z, at -18 and -22, with
			// Blade2 1.5 units higher, so together they form the longer edge in front of the
			// guard.
			CutlassCutlassBlade1.func_78793_a(-11F, 10.5F, -18F);
			CutlassCutlassBlade1.func_78787_b(64, 32);
			CutlassCutlassBlade1.field_78809_i = true;
			setRotation(CutlassCutlassBlade1, 0F, 0F, 0F);
			CutlassCutlassBlade2 = new ModelRenderer(this, 103, 47);
			CutlassCutlassBlade2.func_78789_a(0F, 0F, 0F, 1, 3, 9);
			CutlassCutlassBlade2.func_78793_a(-11F, 9F, -22F);
			CutlassCutlassBlade2.func_78787_b(64, 32);
			CutlassCutlassBlade2.field_78809_i = true;
			setRotation(CutlassCutlassBlade2, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Every part is drawn with the same scale, and each uses the pivot and angles it holds
			// at this moment.
			LegBottomR.func_78785_a(scale);
			LegBottomL.func_78785_a(scale);
			LegTopL.func_78785_a(scale);
			LegTopR.func_78785_a(scale);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			ArmTopL.func_78785_a(scale);
			ArmTopR.func_78785_a(scale);
			ArmBottomR.func_78785_a(scale);
			ArmBottomL.func_78785_a(scale);
			CutlassHandle.func_78785_a(scale);
			CutlassGuard.func_78785_a(scale);
			CutlassCutlassBlade1.func_78785_a(scale);
			CutlassCutlassBlade2.func_78785_a(scale);
		}

		/**
		 * Writes the three axis angles directly and returns nothing. Only the constructor calls
		 * it, so per-frame changes go through func_78087_a instead.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			// The pitch on the next line uses the same conversion.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both lower legs use the same cosine term with opposite signs, so they always swing
			// as mirror images. limbSwingAmount scales the swing, and 0 leaves them still. Only
			// these angles are rewritten each frame, so the upper legs keep the tilt set in the
			// constructor.
			this.LegBottomL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Example: with limbSwing at π and limbSwingAmount at 0.5, the cosine is -1, so the
			// left lower leg gets 0.5 and the right gets -0.5.
			this.LegBottomR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The factors 2.0 and 0.5 cancel to an amplitude of limbSwingAmount. The 0.6662 factor
			// makes the arm cycle more slowly than the legs for the same limbSwing.
			this.ArmBottomL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
