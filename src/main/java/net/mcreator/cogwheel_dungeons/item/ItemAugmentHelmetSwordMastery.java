/*
 * Builds a single helmet whose armor tick passes the wearing player to
 * ProcedureSwordMasteryAugmentP. The armor material is created in initElements before the item
 * supplier that captures it is queued. Forge populates the static holder fields after
 * registration. The client-only registerModels then binds the helmet's inventory model through the
 * helmet field, so it relies on that injection having happened.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureSwordMasteryAugmentP;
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
public class ItemAugmentHelmetSwordMastery extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Stays null until Forge injects, by reflection, the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetswordmasteryhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetswordmasterybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetswordmasterylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetswordmasteryboots")
	public static final Item boots = null;
	public ItemAugmentHelmetSwordMastery(ElementsCogwheelDungeons instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Head-slot values come out as 1 armor point from the fourth reduction entry and 825
		// durability from 75 × 11, with enchantability 19 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETSWORDMASTERY", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		// Stored as a supplier, so the anonymous ItemArmor is only constructed when the element
		// system builds its items.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// The procedure receives a fresh map on every tick with just the player under
				// "entity"; the world and stack are left out.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureSwordMasteryAugmentP.executeProcedure(dependencies);
			}
		}.func_77655_b("augmenthelmetswordmasteryhelmet").setRegistryName("augmenthelmetswordmasteryhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Associates metadata 0 with the "inventory" variant of this helmet's model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetswordmasteryhelmet", "inventory"));
	}

}
