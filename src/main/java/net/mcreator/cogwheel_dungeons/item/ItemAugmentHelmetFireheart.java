/*
 * Creates a head-slot armor item from its own armor material and, on each armor tick, passes the
 * wearing player to ProcedureFireheartR. initElements queues a supplier that builds the item.
 * Forge then injects the registered helmet into the static field, and registerModels reads that
 * field on the client to bind the inventory model, so it only works after item registration has
 * run.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureFireheartR;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class ItemAugmentHelmetFireheart extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Null until Forge uses reflection to inject the item registered under this name, which
	 * happens after item registration.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetfirehearthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetfireheartbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetfireheartlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetfireheartboots")
	public static final Item boots = null;
	public ItemAugmentHelmetFireheart(ElementsCogwheelDungeons instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// For the head slot the last reduction entry applies and the durability factor is
		// multiplied by 11, so this helmet gets 1 armor point and 75 × 11 = 825 durability;
		// enchantability is 19 and toughness is zero.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETFIREHEART", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// A fresh map is built on every tick and holds only the wearer under "entity"; the
				// world and the stack are not handed to the procedure.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureFireheartR.executeProcedure(dependencies);
			}
		}.func_77655_b("augmenthelmetfirehearthelmet").setRegistryName("augmenthelmetfirehearthelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetfirehearthelmet", "inventory"));
	}

}
