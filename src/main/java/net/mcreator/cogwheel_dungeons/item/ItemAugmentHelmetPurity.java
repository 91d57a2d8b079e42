/*
 * Defines one head-slot armor item that, on each armor tick, forwards the wearing player to
 * ProcedurePurityAugmentP. initElements creates the material and then queues a supplier that
 * builds the item. Forge later injects the registered helmet into the static field, and
 * registerModels reads that field on the client to attach the inventory model, so it requires item
 * registration first.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedurePurityAugmentP;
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
public class ItemAugmentHelmetPurity extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge assigns this by reflection once an item with this registry name exists; before that it
	 * is null.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetpurityhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetpuritybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetpuritylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetpurityboots")
	public static final Item boots = null;
	public ItemAugmentHelmetPurity(ElementsCogwheelDungeons instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The helmet uses the last reduction entry, giving 1 armor point, and 11 × 75 = 825
		// durability, with enchantability 19 and zero toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETPURITY", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		// The supplier defers construction of this anonymous ItemArmor until the element system
		// invokes it.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// A new map is allocated every tick and carries only the wearing player under
				// "entity"; world and stack are not passed.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePurityAugmentP.executeProcedure(dependencies);
			}
		}.func_77655_b("augmenthelmetpurityhelmet").setRegistryName("augmenthelmetpurityhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetpurityhelmet", "inventory"));
	}

}
