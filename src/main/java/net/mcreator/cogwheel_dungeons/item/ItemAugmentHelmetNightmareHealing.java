/*
 * Registers a plain head-slot armor item with no tick behaviour of its own, plus its client
 * inventory model. initElements builds the armor material and queues a supplier for the item.
 * Forge then injects the registered helmet into the static field, which registerModels reads on
 * the client, so model binding requires item registration to have run first.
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
public class ItemAugmentHelmetNightmareHealing extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge sets this by reflection to the registered item with this name; until then it reads
	 * null.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetnightmarehealinghelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetnightmarehealingbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetnightmarehealinglegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetnightmarehealingboots")
	public static final Item boots = null;
	public ItemAugmentHelmetNightmareHealing(ElementsCogwheelDungeons instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// On the head slot these values give 1 armor point from the last array entry and 11 × 75 =
		// 825 durability, with enchantability 19 and toughness 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETNIGHTMAREHEALING", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		// A plain ItemArmor is constructed here, not an anonymous subclass, so wearing this helmet
		// triggers no per-tick procedure.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("augmenthelmetnightmarehealinghelmet").setRegistryName("augmenthelmetnightmarehealinghelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the "inventory" variant of the named model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetnightmarehealinghelmet", "inventory"));
	}

}
