/*
 * Registers a plain item and its client inventory model. The supplier added in initElements builds
 * the item at registration, and Forge then injects it into the static holder. registerModels reads
 * that holder, so it must run only after the item is registered.
 */
package net.mcreator.cogwheel_dungeons.item;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class ItemCopperIngot extends ElementsCogwheelDungeons.ModElement {
	@GameRegistry.ObjectHolder("cogwheel_dungeons:copperingot")
	public static final Item item = null;

	public ItemCopperIngot(ElementsCogwheelDungeons instance) {
		// Sortid 13 puts this item between the brass ingot (12) and the platinum ingot (14).
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cogwheel_dungeons:copperingot", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("copperingot");
			setRegistryName("copperingot");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
