/*
 * Registers one block and its item form, and on the client sets that item's inventory model. When
 * a player removes the block, the player, position and world go to ProcedureRareCrateDrop. The
 * static block field is null until Forge fills it after block registration. Both the item supplier
 * and registerModels read that field.
 */
package net.mcreator.cogwheel_dungeons.block;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureRareCrateDrop;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class BlockWoodenCrate extends ElementsCogwheelDungeons.ModElement {
	@GameRegistry.ObjectHolder("cogwheel_dungeons:woodencrate")
	public static final Block block = null;

	public BlockWoodenCrate(ElementsCogwheelDungeons instance) {
		// With sortid 21 this element's suppliers are appended after every item element here with
		// a lower sortid.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The registry calls this supplier and gets a fresh block each time.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("woodencrate"));
		// block is filled by ObjectHolder injection, so this supplier must run after the block is
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder must already be filled; the model name matches the registry name set above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("cogwheel_dungeons:woodencrate", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("woodencrate");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(2F);
			func_149752_b(5F);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Super runs first, so the block is removed before the procedure runs, and its result
			// is returned whatever the procedure does.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
			// Whole-number coordinates go into the map as boxed Integers, which the procedures
			// shown here cast back with (int).
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The keys must match the names the procedure looks up; the procedures shown here
				// print an error and return when a key is missing.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureRareCrateDrop.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
