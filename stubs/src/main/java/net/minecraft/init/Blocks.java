// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("minecraft:air", Material.field_151579_a);
	public static final Block field_150344_f = block("minecraft:planks", Material.field_151575_d);

	private static Block block(String name, Material material) {
		Block block = new Block(material).setRegistryName(name);
		new ItemBlock(block).setRegistryName(name);
		return block;
	}
}
