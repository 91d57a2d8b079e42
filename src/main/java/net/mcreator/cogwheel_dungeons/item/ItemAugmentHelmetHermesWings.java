/*
 * Builds a single wearable helmet whose per-tick hook forwards the player wearing it to
 * ProcedureHermesWingsAugmentP. The armor material is made first, and then a supplier for the item
 * is queued in the element list. After registration, Forge fills the annotated static fields, and
 * the client-only registerModels binds the helmet's inventory model through the helmet field. That
 * model binding depends on the injection having already happened.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureHermesWingsAugmentP;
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
public class ItemAugmentHelmetHermesWings extends ElementsCogwheelDungeons.ModElement {
	/**
	 * The static final null is overwritten by Forge reflection with the item registered as
	 * augmenthelmethermeswingshelmet; reading it earlier yields null.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmethermeswingshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmethermeswingsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmethermeswingslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmethermeswingsboots")
	public static final Item boots = null;
	public ItemAugmentHelmetHermesWings(ElementsCogwheelDungeons instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETHERMESWINGS", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		// Construction is deferred because the supplier is stored and only run when the element
		// system builds its items, and it captures enuma from this call.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// Each tick allocates a new map keyed "entity" with the wearer as its only entry.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureHermesWingsAugmentP.executeProcedure(dependencies);
			}
		}.func_77655_b("augmenthelmethermeswingshelmet").setRegistryName("augmenthelmethermeswingshelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmethermeswingshelmet", "inventory"));
	}

}
