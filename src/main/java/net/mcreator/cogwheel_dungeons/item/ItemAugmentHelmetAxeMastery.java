/*
 * Registers a head-slot armour item, augmenthelmetaxemasteryhelmet, whose wear effect is delegated
 * to ProcedureAxeMasteryAugmentP. The item is an anonymous ItemArmor subclass built inside a
 * supplier, so construction waits until the element registry invokes it. While the helmet is worn,
 * each armour tick passes the wearing player to the procedure through a dependency map. On the
 * client, registerModels maps the helmet's inventory model and relies on Forge having already
 * filled the helmet holder.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureAxeMasteryAugmentP;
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
public class ItemAugmentHelmetAxeMastery extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge injects the registered item with this name, so this string and setRegistryName below
	 * must agree.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetaxemasteryhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetaxemasterybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetaxemasterylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetaxemasteryboots")
	public static final Item boots = null;

	public ItemAugmentHelmetAxeMastery(ElementsCogwheelDungeons instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Material with durability factor 75 (max damage 825 once the helmet's factor of 11 is
		// applied), head protection 1 from the last entry of {2, 5, 6, 1}, enchantability 19 and
		// toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AUGMENTHELMETAXEMASTERY", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19, null, 0f);
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureAxeMasteryAugmentP.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("augmenthelmetaxemasteryhelmet").setRegistryName("augmenthelmetaxemasteryhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the model named after the registry name, so renaming either one
		// requires renaming the other.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetaxemasteryhelmet", "inventory"));
	}
}
