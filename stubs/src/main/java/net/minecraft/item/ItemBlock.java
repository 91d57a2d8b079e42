// Stand-in for Minecraft's ItemBlock: the item of a block, linked to it so that ItemStack(block) finds it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		if (block != null)
			BLOCK_TO_ITEM.put(block, this);
	}
}
