/*
 * Registers one head-slot armor item that runs ProcedureLeprechaunAugmentP with the wearer on
 * every armor tick. initElements must run first: it makes the material and adds the item supplier.
 * Forge then fills the holder fields with the registered items. On the client, registerModels
 * binds the inventory model using the injected helmet field, so it relies on that injection being
 * complete.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureLeprechaunAugmentP;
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
public class ItemAugmentHelmetLeprechaun extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Injected by Forge from the item registry by reflection; it stays null until the item named
	 * here has been registered.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetleprechaunhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetleprechaunbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetleprechaunlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:augmenthelmetleprechaunboots")
	public static final Item boots = null;
	public ItemAugmentHelmetLeprechaun(ElementsCogwheelDungeons instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The head slot reads the fourth reduction value, giving 1 armor point, and has durability
		// 75 multiplied by 11, which is 825. Enchantability is 19 and toughness is zero.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("AUGMENTHELMETLEPRECHAUN", "cogwheel_dungeons:neo_", 75,
				new int[]{2, 5, 6, 1}, 19,
				null, 0.0F);	
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Calling super first keeps the base class's tick behaviour before the procedure
				// runs.
				super.onArmorTick(world, entity, itemstack);
				HashMap<String, Object> dependencies = new HashMap<>();
				// The procedure gets a fresh single-entry map with the player under "entity";
				// neither world nor stack is included.
				dependencies.put("entity", entity);
				ProcedureLeprechaunAugmentP.executeProcedure(dependencies);
			}
		}.func_77655_b("augmenthelmetleprechaunhelmet").setRegistryName("augmenthelmetleprechaunhelmet").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("cogwheel_dungeons:augmenthelmetleprechaunhelmet", "inventory"));
	}

}
