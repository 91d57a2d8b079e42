/*
 * Provides a head-slot armor item with no per-tick hook, plus its client-side inventory model. The
 * material is built in initElements, and the item is queued as a supplier in the element list.
 * Forge injects the registered helmet into the static holder, and registerModels reads it on the
 * client, so it must run after registration.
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
public class ItemAugmentHelmetProspector extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Null until Forge's registry injection assigns the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetprospectorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetprospectorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetprospectorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetprospectorboots")
	public static final Item boots = null;
	public ItemAugmentHelmetProspector(ElementsCogwheelDungeons instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// For the head slot, reduction entry 1 applies and durability is 75 × 11 = 825;
		// enchantability is 19 and toughness is 0.0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETPROSPECTOR", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		// Plain ItemArmor with no overridden methods, so nothing runs while it is worn beyond the
		// base class behaviour.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("augmenthelmetprospectorhelmet").setRegistryName("augmenthelmetprospectorhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the model's "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetprospectorhelmet", "inventory"));
	}

}
