/*
 * Registers a head-slot armour item, augmenthelmetexperimentalshieldhelmet, whose worn effect is
 * carried out by ProcedureExperimentalShieldP. An anonymous ItemArmor subclass is built in a
 * queued supplier, so the item exists only after the element registry invokes it. On every armour
 * tick while worn, the wearing player is packed into a dependency map and handed to the procedure.
 * The client-side registerModels reads the helmet holder, which Forge fills once the item is
 * registered.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureExperimentalShieldP;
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
public class ItemAugmentHelmetExperimentalShield extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge fills this field with the item registered under this name, so it has to track the
	 * registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetexperimentalshieldhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetexperimentalshieldbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetexperimentalshieldlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetexperimentalshieldboots")
	public static final Item boots = null;

	public ItemAugmentHelmetExperimentalShield(ElementsCogwheelDungeons instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Same numbers as the other augment helmets under a distinct material name: durability
		// factor 75 (max damage 825 for a helmet), head protection 1 (the last entry of the
		// array), enchantability 19 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AUGMENTHELMETEXPERIMENTALSHIELD", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19, null, 0f);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureExperimentalShieldP.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("augmenthelmetexperimentalshieldhelmet").setRegistryName("augmenthelmetexperimentalshieldhelmet")
				.func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and its path equals the registry name, so the two must
		// change together.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cogwheel_dungeons:augmenthelmetexperimentalshieldhelmet", "inventory"));
	}
}
