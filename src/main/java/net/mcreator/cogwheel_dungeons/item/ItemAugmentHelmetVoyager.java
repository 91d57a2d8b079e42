/*
 * Registers a single helmet made from an armor material built here, and binds its inventory model
 * on the client. initElements creates the material and queues a factory for the helmet. Forge
 * fills the helmet holder after registration, and registerModels reads that holder, so model
 * binding depends on item registration having run first.
 */
package net.mcreator.cogwheel_dungeons.item;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class ItemAugmentHelmetVoyager extends ElementsCogwheelDungeons.ModElement {

	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetvoyagerhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetvoyagerbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetvoyagerlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetvoyagerboots")
	public static final Item boots = null;

	public ItemAugmentHelmetVoyager(ElementsCogwheelDungeons instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// Reduction values are indexed feet, legs, chest, head, so this helmet takes the last
		// entry, 1. The other arguments are a durability factor of 75, enchantability 19, no equip
		// sound and zero toughness.
		ItemArmor.ArmorMaterial armormat = EnumHelper.addArmorMaterial("AUGMENTHELMETVOYAGER", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19, null, 0f);
		// helmet
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("augmenthelmetvoyagerhelmet").setRegistryName("augmenthelmetvoyagerhelmet").func_77637_a(CreativeTabs.field_78026_f));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The helmet holder is read here, so it must already be filled for the model to bind to a
		// real item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cogwheel_dungeons:augmenthelmetvoyagerhelmet", "inventory"));

	}
}
