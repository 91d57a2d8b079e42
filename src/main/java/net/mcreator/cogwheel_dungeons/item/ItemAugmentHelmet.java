/*
 * Registers a single head-slot armour item, augmenthelmethelmet, with its own armour material, and
 * on the client attaches its inventory model. The material is created immediately in initElements,
 * but only a supplier is queued, so the item is built when the element registry invokes it. Forge
 * fills the static Item fields from registered names, and registerModels reads helmet, so it
 * depends on item registration having already happened.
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
public class ItemAugmentHelmet extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge fills this with the registered item of this exact name, so the string must match the
	 * registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetboots")
	public static final Item boots = null;

	public ItemAugmentHelmet(ElementsCogwheelDungeons instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Texture prefix cogwheel_dungeons:neo_, durability factor 75 (a helmet multiplies it by
		// 11, giving max damage 825), per-slot protection {2, 5, 6, 1} with the head slot reading
		// the last value, 1, enchantability 19 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AUGMENTHELMET", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19, null, 0f);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("augmenthelmethelmet")
				.setRegistryName("augmenthelmethelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped, and the model path repeats the registry name, so
		// renaming the item also means renaming its model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmethelmet", "inventory"));
	}
}
