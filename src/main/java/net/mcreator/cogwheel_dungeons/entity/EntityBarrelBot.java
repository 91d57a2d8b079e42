/*
 * Registers a hostile melee mob named barrelbot with a spawn egg, a renderer and a box model.
 * initElements queues an entity entry for EntityCustom under ENTITYID. On the client, preInit
 * binds a RenderLiving that draws ModelBarrelBot with one fixed texture. EntityCustom sets up its
 * AI task lists, attributes and drop item. ModelBarrelBot builds six boxes, and on every render it
 * turns the head from the view angles and swings the legs and arms from limb motion.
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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
public class EntityBarrelBot extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Numeric id passed to the entity entry alongside its resource location.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityBarrelBot(ElementsCogwheelDungeons instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Built lazily through a supplier; tracker(64, 3, true) sets the tracking range, the
		// update interval and velocity updates, in that order.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "barrelbot"), ENTITYID).name("barrelbot").tracker(64, 3, true)
				.egg(-11717360, -13760761).build());
	}

	/**
	 * Walks the registry's iterator, copying each biome into a list and then into an array sized
	 * exactly to it; an empty registry yields a zero-length array.
	 */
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
		// Client-only because it touches rendering classes; the factory builds a renderer with a
		// shadow size of 0.5 for each RenderManager it receives.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBarrelBot(), 0.5f) {
				// Every barrelbot gets the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cogwheel_dungeons:textures/barrelbot.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.0f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 24.0f));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityIronGolem.class, 24.0f));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntitySnowman.class, 24.0f));
			// The targeting list ranks retaliation at 4 above players, iron golems and snowmen at
			// 5 to 7, so a mob that has been hurt goes for its attacker first.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySnowman.class, true, true));
			// Melee at 1.2 times speed; true keeps it chasing a target even after losing sight of
			// it.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(12, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(13, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a throwaway stack of Blocks.field_150344_f only to read its item back.
			return new ItemStack(Blocks.field_150344_f, 1, 0).func_77973_b();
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

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
			}
		}
	}

	public static class ModelBarrelBot extends ModelBase {
		ModelRenderer Body;
		ModelRenderer LegL;
		ModelRenderer LegR;
		ModelRenderer ArmR;
		ModelRenderer ArmL;
		ModelRenderer Head;

		public ModelBarrelBot() {
			field_78090_t = 256;
			field_78089_u = 256;
			// The rotation point plus the box size put the body at x -4 to 4, centred, and y 9 to
			// 19, where the legs begin.
			Body = new ModelRenderer(this, 0, 0);
			Body.func_78789_a(0.0f, 0.0f, 0.0f, 8, 10, 8);
			Body.func_78793_a(-4.0f, 9.0f, -4.0f);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			setRotation(Body, 0.0f, 0.0f, 0.0f);
			// Both legs use texture offset 46,0; pivots at x 1 and -3 with width 2 place them at
			// 1..3 and -3..-1, leaving a gap at the centre, reaching from y 19 to 24.
			LegL = new ModelRenderer(this, 46, 0);
			LegL.func_78789_a(0.0f, 0.0f, 0.0f, 2, 5, 2);
			LegL.func_78793_a(1.0f, 19.0f, -1.0f);
			LegL.func_78787_b(64, 32);
			LegL.field_78809_i = true;
			setRotation(LegL, 0.0f, 0.0f, 0.0f);
			LegR = new ModelRenderer(this, 46, 0);
			LegR.func_78789_a(0.0f, 0.0f, 0.0f, 2, 5, 2);
			LegR.func_78793_a(-3.0f, 19.0f, -1.0f);
			LegR.func_78787_b(64, 32);
			LegR.field_78809_i = true;
			setRotation(LegR, 0.0f, 0.0f, 0.0f);
			// Both arms use offset 35,0; at x -6 and 4 with width 2 they flank the body at -6..-4
			// and 4..6, hanging from y 10 to 17.
			ArmR = new ModelRenderer(this, 35, 0);
			ArmR.func_78789_a(0.0f, 0.0f, 0.0f, 2, 7, 2);
			ArmR.func_78793_a(-6.0f, 10.0f, -1.0f);
			ArmR.func_78787_b(64, 32);
			ArmR.field_78809_i = true;
			setRotation(ArmR, 0.0f, 0.0f, 0.0f);
			ArmL = new ModelRenderer(this, 35, 0);
			ArmL.func_78789_a(0.0f, 0.0f, 0.0f, 2, 7, 2);
			ArmL.func_78793_a(4.0f, 10.0f, -1.0f);
			ArmL.func_78787_b(64, 32);
			ArmL.field_78809_i = true;
			setRotation(ArmL, 0.0f, 0.0f, 0.0f);
			// A 4-unit cube at y 5 to 9, resting on top of the body at 9.
			Head = new ModelRenderer(this, 0, 25);
			Head.func_78789_a(0.0f, 0.0f, 0.0f, 4, 4, 4);
			Head.func_78793_a(-2.0f, 5.0f, -2.0f);
			Head.func_78787_b(256, 256);
			Head.field_78809_i = true;
			setRotation(Head, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			Body.func_78785_a(scale);
			LegL.func_78785_a(scale);
			LegR.func_78785_a(scale);
			ArmR.func_78785_a(scale);
			ArmL.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; the constructor passes zeros everywhere, giving
		 * a neutral pose until func_78087_a runs.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// head angles come in degrees, convert to radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Example: a pitch of 45 degrees becomes 45 / (180 / π) ≈ 0.785 radians.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same func_76134_b term with factors -1 and 1, so they swing in
			// opposite directions: a term of 0.8 with limbSwingAmount 0.5 gives the left leg -0.4
			// and the right leg 0.4.
			this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate; adding π shifts the right arm half a turn
			// against the left, and 2.0 times 0.5 leaves the amplitude equal to limbSwingAmount.
			this.ArmR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5f;
			this.ArmL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5f;
		}
	}
}
