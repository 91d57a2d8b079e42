/*
 * Registers a helmet whose worn-armor hook passes the wearer to ProcedureThinkingCapP each tick,
 * and binds its inventory model on the client. initElements builds the armor material and queues
 * the helmet factory. Forge fills the helmet holder after registration, and registerModels reads
 * that holder, so it depends on registration having happened first.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureThinkingCapP;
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
public class ItemThinkingCap extends ElementsCogwheelDungeons.ModElement {

	@GameRegistry.ObjectHolder("cogwheel_dungeons:thinkingcaphelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:thinkingcapbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:thinkingcaplegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("cogwheel_dungeons:thinkingcapboots")
	public static final Item boots = null;

	public ItemThinkingCap(ElementsCogwheelDungeons instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Slot values run feet, legs, chest, head, so the helmet gets 4. The remaining arguments
		// are a durability factor of 45, enchantability 9, no equip sound and zero toughness.
		ItemArmor.ArmorMaterial armormat = EnumHelper.addArmorMaterial("THINKINGCAP", "cogwheel_dungeons:thinking_cap_", 45,
				new int[]{2, 5, 6, 4}, 9, null, 0f);
		// helmet
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// A new map each tick carries only the wearer, under the key entity, so the
				// procedure gets nothing else from here.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureThinkingCapP.executeProcedure(dependencies);
			}
		}.func_77655_b("thinkingcaphelmet").setRegistryName("thinkingcaphelmet").func_77637_a(CreativeTabs.field_78026_f));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model binds to whatever the helmet holder holds at this point.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("cogwheel_dungeons:thinkingcaphelmet", "inventory"));

	}
}
