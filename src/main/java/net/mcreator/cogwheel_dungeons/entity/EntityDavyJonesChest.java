/*
 * Defines a boss mob for the mod: a registry entry with network id and spawn egg, a client-only
 * renderer, and the box model it draws. The entity class sets its AI tasks, base attributes, drop
 * item and sounds, and hands its truncated position and world to a hurt procedure on every
 * incoming damage call before normal damage handling. A server-side boss bar follows the entity:
 * players are added and removed as they start and stop tracking it, and each tick its progress is
 * set from current over maximum health. The model builds seven boxes once and, on each render,
 * sets limb angles before drawing every box.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemCacheDavyJonesChest;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureDavyJonesChestHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class EntityDavyJonesChest extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Network id registered together with the "davyjoneschest" registry name in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;
	public EntityDavyJonesChest(ElementsCogwheelDungeons instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the element system
		// invokes it; the tracker values give a range of 64, an update every 3 ticks and velocity
		// updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "davyjoneschest"), ENTITYID).name("davyjoneschest")
				.tracker(64, 3, true).egg(-12899557, -6361682).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the factory receives the render manager and gets a fresh model,
		// with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDavyJonesChest(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// A new location object is built on every call, always pointing at the
						// same texture in the mod's domain.
						return new ResourceLocation("cogwheel_dungeons:textures/davyjoneschest.png");
					}
				});
	}

	/**
	 * Server-side behaviour of the mob; no state is shared with the model or renderer.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Collision box 1.2 wide and 4.2 tall; 125 is the experience dropped on death.
			func_70105_a(1.2f, 4.2f);
			field_70728_aV = 125;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Superclass tasks are registered first, then these are added; lower numbers win, and
			// two tasks share priority 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 150f));
			// Revenge targeting at 2 outranks picking the nearest player at 3, so an attacker is
			// chosen over a closer bystander.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Chases at 1.2 times speed and, with the true flag, keeps pursuing the target even
			// without a fresh path.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, 0.8f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the drop is the cache item
			// type, not a stack count.
			return new ItemStack(ItemCacheDavyJonesChest.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enderchest.close"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casts truncate toward zero, so an x of -3.7 gives -3 rather than the block at -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			// Runs before the superclass decides on the damage, so hits that are later rejected
			// still trigger the procedure.
			ProcedureDavyJonesChestHurt.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value (0, 0.4, 375, 9) is applied only when the attribute exists; a
			// missing one is skipped, not dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(375);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) returns, so anything the superclass
		 * constructor reaches, such as AI or attribute setup, must not use this bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Paired with the removal below so the bar is shown exactly to players currently
			// tracking this entity.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Updated every tick after the normal update; at 187.5 of 375 health the bar shows
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelDavyJonesChest extends ModelBase {
		/**
		 * All seven parts are drawn in func_78088_a, but only the bottom legs and the arms are
		 * animated in func_78087_a.
		 */
		ModelRenderer LegRBottom;
		ModelRenderer LegLBottom;
		ModelRenderer LegRTop;
		ModelRenderer LegLTop;
		ModelRenderer Chest;
		ModelRenderer ArmL;
		ModelRenderer ArmR;

		public ModelDavyJonesChest() {
			// Texture size 256 by 256, repeated on each part through func_78787_b so UVs map onto
			// the same sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			// All four leg boxes use the same 112,0 texture offset, so they share one region of
			// the texture.
			LegRBottom = new ModelRenderer(this, 112, 0);
			LegRBottom.func_78789_a(0F, 0F, 0F, 2, 25, 2);
			LegRBottom.func_78793_a(-8F, -1F, -4F);
			LegRBottom.func_78787_b(256, 256);
			LegRBottom.field_78809_i = true;
			setRotation(LegRBottom, 0F, 0F, 0F);
			LegLBottom = new ModelRenderer(this, 112, 0);
			LegLBottom.func_78789_a(0F, 0F, 0F, 2, 25, 2);
			LegLBottom.func_78793_a(6F, -1F, -4F);
			LegLBottom.func_78787_b(256, 256);
			LegLBottom.field_78809_i = true;
			setRotation(LegLBottom, 0F, 0F, 0F);
			LegRTop = new ModelRenderer(this, 112, 0);
			LegRTop.func_78789_a(0F, 0F, 0F, 2, 25, 2);
			LegRTop.func_78793_a(-8F, -22F, 9F);
			LegRTop.func_78787_b(256, 256);
			LegRTop.field_78809_i = true;
			// This fixed x tilt on the top legs is set once here and never changed by
			// func_78087_a, so they stay static.
			setRotation(LegRTop, -0.5576792F, 0F, 0F);
			LegLTop = new ModelRenderer(this, 112, 0);
			LegLTop.func_78789_a(0F, 0F, 0F, 2, 25, 2);
			LegLTop.func_78793_a(6F, -22F, 9F);
			LegLTop.func_78787_b(256, 256);
			LegLTop.field_78809_i = true;
			setRotation(LegLTop, -0.5576792F, 0F, 0F);
			Chest = new ModelRenderer(this, 0, 0);
			Chest.func_78789_a(0F, 0F, 0F, 25, 25, 25);
			Chest.func_78793_a(-11F, -43F, -6F);
			Chest.func_78787_b(256, 256);
			Chest.field_78809_i = true;
			setRotation(Chest, 0F, 0F, 0F);
			// Both arms use offset 0,75 and are 60 units long, hanging from pivots at y -36 beside
			// the chest.
			ArmL = new ModelRenderer(this, 0, 75);
			ArmL.func_78789_a(0F, 0F, 0F, 2, 60, 2);
			ArmL.func_78793_a(14F, -36F, 0F);
			ArmL.func_78787_b(256, 256);
			ArmL.field_78809_i = true;
			setRotation(ArmL, 0F, 0F, 0F);
			ArmR = new ModelRenderer(this, 0, 75);
			ArmR.func_78789_a(0F, 0F, 0F, 2, 60, 2);
			ArmR.func_78793_a(-13F, -36F, 0F);
			ArmR.func_78787_b(256, 256);
			ArmR.field_78809_i = true;
			setRotation(ArmR, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before any part is drawn, so each frame renders with the current pose
			// rather than the previous one.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			LegRBottom.func_78785_a(scale);
			LegLBottom.func_78785_a(scale);
			LegRTop.func_78785_a(scale);
			LegLTop.func_78785_a(scale);
			Chest.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			ArmR.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace, not add to, the part's current rotation.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Both legs get the same term with opposite signs, so they always mirror each other. The
		 * right arm is offset by PI against the left. 2.0F * 0.5F multiplies to 1, so the arm
		 * swing scales directly with limbSwingAmount.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so the left leg tilts to -0.5
			// and the right to 0.5.
			this.LegLBottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LegRBottom.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use frequency 0.6662 against the legs' 1.0; at limbSwing 0 and amount 1,
			// ArmL gets 1 and ArmR gets cos(PI) = -1.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
