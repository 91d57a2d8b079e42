/*
 * Defines a fluid named nightmareslime together with its block, item and bucket, and passes any
 * entity that touches the block on to a procedure. The Fluid object is built once per element
 * instance and shared: preInit registers it and a bucket with FluidRegistry, while initElements
 * queues suppliers that build the fluid block and its ItemBlock. On the client, registerModels
 * points the item and every block state at one model location.
 */
package net.mcreator.cogwheel_dungeons.block;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureCollideNS;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCogwheelDungeons.ModElement.Tag
public class BlockNightmareSlime extends ElementsCogwheelDungeons.ModElement {
	/**
	 * Forge's object-holder injection fills these after registration, so both stay null until the
	 * registry events have run.
	 */
	@GameRegistry.ObjectHolder("cogwheel_dungeons:nightmareslime")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("cogwheel_dungeons:nightmareslime")
	public static final Item item = null;
	/**
	 * The still and flowing textures are the same sprite, and a viscosity of 2500 against water's
	 * 1000 makes this fluid spread more slowly than water.
	 */
	private Fluid fluid = new Fluid("nightmareslime", new ResourceLocation("cogwheel_dungeons:blocks/nightmare_slime"),
			new ResourceLocation("cogwheel_dungeons:blocks/nightmare_slime")).setLuminosity(0).setDensity(1000).setViscosity(2500)
					.setGaseous(false);

	public BlockNightmareSlime(ElementsCogwheelDungeons instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The anonymous subclass keeps the base func_180634_a behaviour and only adds the hand-off
		// to ProcedureCollideNS afterwards.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
			@Override
			public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
				super.func_180634_a(world, pos, state, entity);
				// A fresh map on each call carries one entry, the touching entity under the key
				// "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureCollideNS.executeProcedure(dependencies);
			}
		}.func_149663_c("nightmareslime").setRegistryName("nightmareslime"));
		// Reads the injected block field, so this supplier must run only after the block has been
		// registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("nightmareslime"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The fluid is registered before the bucket is requested, so the bucket refers to a fluid
		// the registry already knows.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// An empty variant array, because the item's model comes from the mesh definition below.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("cogwheel_dungeons:nightmareslime", "nightmareslime");
			}
		});
		// Every block state, including every fluid level, maps to the same location the item uses,
		// so no per-state variants are needed.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("cogwheel_dungeons:nightmareslime", "nightmareslime");
			}
		});
	}
}
