/*
 * Registers one head-slot armour item, augmenthelmetatomicblasthelmet, backed by a newly added
 * armour material, and maps its inventory model on the client. initElements queues a supplier, so
 * the item is constructed only when the element registry calls it. The object-holder fields are
 * filled by Forge after registration, and registerModels depends on helmet already holding the
 * registered item.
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
public class ItemAugmentHelmetAtomicBlast extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Filled by Forge only if an item is registered under this exact name, so this string and the
	 * registry name in initElements must stay equal.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetatomicblasthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetatomicblastbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetatomicblastlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetatomicblastboots")
	public static final Item boots = null;

	public ItemAugmentHelmetAtomicBlast(ElementsCogwheelDungeons instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The material name must differ from every other material added this way. The values match
		// the other augment helmets: durability factor 75 (max damage 825 for a helmet), head
		// protection 1 taken from the last array entry, enchantability 19 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AUGMENTHELMETATOMICBLAST", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19, null, 0f);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("augmenthelmetatomicblasthelmet")
				.setRegistryName("augmenthelmetatomicblasthelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory model whose path matches the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cogwheel_dungeons:augmenthelmetatomicblasthelmet", "inventory"));
	}
}
