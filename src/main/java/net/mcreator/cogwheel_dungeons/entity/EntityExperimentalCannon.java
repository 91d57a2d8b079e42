/*
 * Registers a stationary cannon mob and its projectile with the mod's element system, and on the
 * client attaches a box model and textures to draw them. The mob targets players and prefers a
 * ranged attack that spawns the projectile type defined alongside it. It also shows its own boss
 * bar to players as they start and stop tracking it. The projectile class only delegates to its
 * parent, so it behaves like the inherited arrow but is drawn as a laser item sprite. The model
 * stacks ten fixed boxes into a barrel, a plated core and a two-step plinth.
 */
package net.mcreator.cogwheel_dungeons.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemCacheExperimentalCannon;
import net.mcreator.cogwheel_dungeons.item.ItemExperimentalLaser;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityExperimentalCannon extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Network ids for the two entries below; the projectile needs its own id because it is
	 * registered as a separate entity type.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntityExperimentalCannon(ElementsCogwheelDungeons instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder runs only when the element system later
		// calls it; the cannon entry also gets a spawn egg from the two colour ints, and the
		// projectile entry gets none.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("cogwheel_dungeons", "experimentalcannon"), ENTITYID).name("experimentalcannon")
						.tracker(64, 3, true).egg(-4276546, -14268638).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("cogwheel_dungeons", "entitybulletexperimentalcannon"), ENTITYID_RANGED)
						.name("entitybulletexperimentalcannon").tracker(64, 1, true).build());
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

		// The factory receives the render manager and returns an anonymous renderer that pairs a
		// new ModelCannon with one fixed texture path for every cannon instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCannon(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("cogwheel_dungeons:textures/experimentalcannon.png");
				}
			};
		});
        // Projectiles are drawn as a flat item sprite; the overridden method returns a fresh
        // one-item stack of the laser item each time it is asked, so every bullet shows that
        // item's icon.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            @Override
            public ItemStack func_177082_d(EntityArrowCustom entity) {
                return new ItemStack(ItemExperimentalLaser.item, 1);
            }
        });
    }

	/**
	 * Implementing the ranged-attack interface lets the ranged task added in the AI setup call
	 * back into the firing method below.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.7f, 0.7f);
			this.field_70728_aV = 45;
			this.field_70178_ae = true;
			this.func_94061_f(false);
            this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling the parent first keeps any tasks it adds ahead of the ones registered here.
			super.func_184651_r();
			    // Lower numbers are higher priority, so the watch task ranks below both attacks.
			    this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 105f));
                // Targeting tasks go in their own list, apart from the action tasks; players are
                // picked as targets at priority 2, and whatever hurt the cannon is picked at
                // priority 3.
                this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
                this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
                this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
                this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
                // Priority 1 lets the ranged attack win over melee at 4 whenever both can run; the
                // arguments give a movement speed of 1.25, a 20-tick attack interval and a
                // 10-block range.
                this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10f));
		}

		
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// The drop is read back from a one-item stack of the cache item, which yields that
			// item itself.
			return new ItemStack(ItemCacheExperimentalCannon.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

		public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal_pressureplate.click_on"));
        }

		public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.death"));
        }

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is written only when the attribute map returns it, so a
			// missing one is skipped instead of throwing; the values set are 0.0, 0.0, 125 and 10,
			// in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
	     }

            public void func_184724_a(boolean swingingArms)
            {
                
            }
            /**
             * The second argument is not read. Aim is the horizontal offset to the target, plus a
             * vertical term lifted by 0.2 per block of horizontal distance. For example, with dx =
             * 6 and dz = 8 the distance is 10, so the aim rises by 2.0.
             */
            public void func_82196_d(EntityLivingBase target, float distanceFactor)
            {
                EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
                // The aim point sits 1.1 below the target's eye height, while the horizontal
                // offsets run from the cannon to the target.
                double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
                // Subtracting the projectile's own height makes the vertical component relative to
                // where it spawned; 1.6 is passed as the speed and 12.0 as the spread.
                entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double)MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
                // The projectile starts moving only once it is added to the world here; without
                // this call nothing is fired.
                this.field_70170_p.func_72838_d(entityarrow);
            }

    	public boolean func_184222_aU()
	    {
            return false;
        }
	    /**
	     * The bar is created once, using the name the mob has at construction, in red with a
	     * continuous progress overlay.
	     */
	    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(),  BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Adding the player here and removing it in the override below keeps the bar's
			// audience equal to the players currently tracking the cannon.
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
			// The bar's fill is recomputed on every update as the ratio of the two values, so it
			// follows changes as soon as they happen.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		
@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Particles centre on a point built from the integer coordinates, not on the exact
			// position.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// spawn explosion particles around the cannon every tick
			for (int l = 0; l < 6; ++l) {
					// Each offset is (nextFloat - 0.5) * 1.2, so it falls in [-0.6, 0.6); with i =
					// 10 the x lands between 9.9 and 11.1, and the height is centred on j + 1.2.
					double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 1.2;
					double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 1.2 + 0.5;
					double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 1.2;
					this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0, d1, d2, 0.0, 0.0, 0.0, new int[0]);
				}
		}
	}

	/**
	 * Adds no behaviour of its own; the shooter constructor is the one the firing method uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
		   super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
		   super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
		   super(worldIn, shooter);
		}
	}

	public static class ModelCannon extends ModelBase {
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
			// Each part below is given the same 256 by 256 texture size, so the texture offsets of
			// all parts index the same sheet.
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			// Every part follows the same steps: a texture offset, a box starting at offset zero
			// with the given size, the point it is placed at, the texture size, mirroring and a
			// zero rotation. Because the box starts at zero, it spans from the placement point by
			// its size, so this muzzle covers z from -25 to -22.
			Cannon2 = new ModelRenderer(this, 41, 91);
			Cannon2.func_78789_a(0f, 0f, 0f, 4, 4, 3);
			Cannon2.func_78793_a(-2f, 14.5f, -25f);
			Cannon2.func_78787_b(256, 256);
			Cannon2.field_78809_i = true;
			setRotation(Cannon2, 0f, 0f, 0f);
			// The 13-long barrel runs from z -22 to -9, meeting the muzzle at one end and the
			// 5-wide sleeve Cannon7 at the other; the sleeve reaches z -2 and overlaps the core's
			// front face at -2.5.
			Cannon1 = new ModelRenderer(this, 35, 64);
			Cannon1.func_78789_a(0f, 0f, 0f, 3, 3, 13);
			Cannon1.func_78793_a(-1.5f, 15f, -22f);
			Cannon1.func_78787_b(256, 256);
			Cannon1.field_78809_i = true;
			setRotation(Cannon1, 0f, 0f, 0f);
			Cannon7 = new ModelRenderer(this, 111, 26);
			Cannon7.func_78789_a(0f, 0f, 0f, 5, 5, 7);
			Cannon7.func_78793_a(-2.5f, 14f, -9f);
			Cannon7.func_78787_b(256, 256);
			Cannon7.field_78809_i = true;
			setRotation(Cannon7, 0f, 0f, 0f);
			// The core spans x -3.5 to 3.5, y 13 to 20 and z -2.5 to 4.5; its bottom at y 20 sits
			// on top of Plinth2.
			CannonCore = new ModelRenderer(this, 0, 65);
			CannonCore.func_78789_a(0f, 0f, 0f, 7, 7, 7);
			CannonCore.func_78793_a(-3.5f, 13f, -2.5f);
			CannonCore.func_78787_b(256, 256);
			CannonCore.field_78809_i = true;
			setRotation(CannonCore, 0f, 0f, 0f);
			// Four one-unit plates cover the core's faces: this one takes the left from x -4.5 to
			// -3.5, Cannon4 the top at y 12, Cannon6 the back from z 4.5, and Cannon5 the right
			// from x 3.5.
			Cannon3 = new ModelRenderer(this, 0, 88);
			Cannon3.func_78789_a(0f, 0f, 0f, 1, 7, 7);
			Cannon3.func_78793_a(-4.5f, 13f, -2.5f);
			Cannon3.func_78787_b(256, 256);
			Cannon3.field_78809_i = true;
			setRotation(Cannon3, 0f, 0f, 0f);
			Cannon4 = new ModelRenderer(this, 0, 109);
			Cannon4.func_78789_a(0f, 0f, 0f, 7, 1, 7);
			Cannon4.func_78793_a(-3.5f, 12f, -2.5f);
			Cannon4.func_78787_b(256, 256);
			Cannon4.field_78809_i = true;
			setRotation(Cannon4, 0f, 0f, 0f);
			Cannon6 = new ModelRenderer(this, 0, 144);
			Cannon6.func_78789_a(0f, 0f, 0f, 7, 7, 1);
			Cannon6.func_78793_a(-3.5f, 13f, 4.5f);
			Cannon6.func_78787_b(256, 256);
			Cannon6.field_78809_i = true;
			setRotation(Cannon6, 0f, 0f, 0f);
			Cannon5 = new ModelRenderer(this, 0, 126);
			Cannon5.func_78789_a(0f, 0f, 0f, 1, 7, 7);
			Cannon5.func_78793_a(3.5f, 13f, -2.5f);
			Cannon5.func_78787_b(256, 256);
			Cannon5.field_78809_i = true;
			setRotation(Cannon5, 0f, 0f, 0f);
			// The lower step spans y 22 to 24 and is 12 wide, under the narrower 10-wide Plinth2
			// from y 20 to 22.
			Plinth1 = new ModelRenderer(this, 10, 44);
			Plinth1.func_78789_a(0f, 0f, 0f, 12, 2, 12);
			Plinth1.func_78793_a(-6f, 22f, -5f);
			Plinth1.func_78787_b(256, 256);
			Plinth1.field_78809_i = true;
			setRotation(Plinth1, 0f, 0f, 0f);
			Plinth2 = new ModelRenderer(this, 15, 12);
			Plinth2.func_78789_a(0f, 0f, 0f, 10, 2, 10);
			Plinth2.func_78793_a(-5f, 20f, -4f);
			Plinth2.func_78787_b(256, 256);
			Plinth2.field_78809_i = true;
			setRotation(Plinth2, 0f, 0f, 0f);
		}

		/**
		 * Every part is drawn at the same scale, in field order.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose method runs before any part is drawn; here it only defers to the parent, so
			// every part keeps the zero rotation set in the constructor.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
		 * Writes the three angle fields directly; the constructor passes zeros for every part.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
