/*
 * Adds a gun that fires a projectile entity, charging one cannonball per shot outside creative
 * mode and Infinity. initElements queues the item and a projectile entity entry. On the client
 * only, registerModels binds the item model and preInit draws the projectile as the cannonball
 * item. The firing path in func_77615_a runs in this order: find ammo, build and aim the
 * projectile, wear the gun, play a sound, take ammo, spawn. The projectile lowers a count on
 * whatever it hits and passes itself to func_72900_e once field_70254_i is set.
 */
package net.mcreator.cogwheel_dungeons.item;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class ItemHandCannon extends ElementsCogwheelDungeons.ModElement {

	@GameRegistry.ObjectHolder("cogwheel_dungeons:handcannon")
	public static final Item item = null;

	/**
	 * Network id for the projectile entry, which must differ from every other entity id this mod
	 * registers.
	 */
	public static final int ENTITYID = 9;

	public ItemHandCannon(ElementsCogwheelDungeons instance) {
		super(instance, 24);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());

		// tracker(64, 1, true) gives a tracking range of 64, an update every tick and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("cogwheel_dungeons", "entitybullethandcannon"), ENTITYID).name("entitybullethandcannon").tracker(64, 1, true)
				.build());

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cogwheel_dungeons:handcannon", "inventory"));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// The factory reads ItemCannonball.item when the renderer is built, not now, so that item
		// must be registered by then.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(ItemCannonball.item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {

		/**
		 * The unlocalized name and the registry name are both handcannon, matching the holder id
		 * and the model location, so renaming one means renaming all four.
		 */
		public RangedItem() {
			func_77656_e(1300);
			func_77664_n();
			func_77655_b("handcannon");
			setRegistryName("handcannon");
			field_77777_bU = 1;
			func_77637_a(CreativeTabs.field_78037_j);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a server-side player; any
			// other user gets no shot and pays no cost.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID becomes the index of the first slot whose item and func_77960_j value
				// match a fresh cannonball stack, or stays -1 if no slot matches.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemCannonball.item, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemCannonball.item, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs the field_75098_d flag, Infinity, or found ammo. If all three fail,
				// nothing happens and the gun takes no wear.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 1.2f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the player's look vector, with power * 2 = 2.4 as the fourth
					// argument and 0 as the last.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2.5);
					entityarrow.func_70240_a(7);
					entityarrow.func_70015_d(100);

					// This runs for every shot, creative and Infinity shots included.
					itemstack.func_77972_a(1, entity);
					// The cast truncates toward zero, so a position of -3.7 becomes -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With power 1.2 the last argument is 1 / (r * 0.5 + 1) + 0.6 for r in [0, 1),
					// so it falls in (1.267, 1.6].
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.tnt.primed")), SoundCategory.NEUTRAL, 1,
							1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Infinity shots consume no ammo either.
					} else if (new ItemStack(ItemCannonball.item, 1).func_77984_f()) {
						// The creative and Infinity cases are already handled, so the fire check
						// passed only through slotID != -1, and this lookup never uses -1.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(ItemCannonball.item, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts use in the given hand and always returns SUCCESS with the stack currently
			// held in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * The registry needs this World-only constructor to create the entity class.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * func_77615_a uses this shooter form.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The base hit handling runs first, and the count it leaves on the hit entity is then
			// lowered by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the base update, a set field_70254_i makes the projectile pass itself to its
			// world's func_72900_e.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

}
