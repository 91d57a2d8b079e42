/*
 * Registers an item that, when func_77659_a fires for it, hands the player, the player's position
 * as whole numbers and the world to ProcedureCacheDavyJonesChestP. Otherwise it follows the usual
 * element pattern: a supplier builds the item at registration, Forge fills the static holder, and
 * registerModels reads that holder on the client.
 */
package net.mcreator.cogwheel_dungeons.item;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureCacheDavyJonesChestP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class ItemCacheDavyJonesChest extends ElementsCogwheelDungeons.ModElement {
	@GameRegistry.ObjectHolder("cogwheel_dungeons:cachedavyjoneschest")
	public static final Item item = null;

	public ItemCacheDavyJonesChest(ElementsCogwheelDungeons instance) {
		// Sortid 20 places this item just before the wooden crate's block item (21).
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("cogwheel_dungeons:cachedavyjoneschest", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("cachedavyjoneschest");
			setRegistryName("cachedavyjoneschest");
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Super runs first; its result is returned unchanged, so the procedure cannot alter
			// the ActionResult.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The int cast truncates toward zero, so -3.7 gives -3 where floor would give -4.
			// Negative positions therefore land one block off from flooring.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// Opening the cache runs on both sides; the procedure guards its spawns.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureCacheDavyJonesChestP.executeProcedure(dependencies);
			}
			return ar;
		}
	}
}
