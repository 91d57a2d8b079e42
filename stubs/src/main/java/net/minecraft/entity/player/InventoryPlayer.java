// Stand-in for Minecraft's InventoryPlayer: 36 main slots, 4 armour slots (feet to head), 1 off-hand slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * Removes up to removeCount of the matching stacks (all of them when negative, none when 0) and
	 * returns how many matched. A null item or a negative metadata matches any.
	 */
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound itemNBT) {
		int found = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (ItemStack stack : list) {
				// itemNBT is never compared and the stack held on the cursor is not searched; the
				// game checks both.
				if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || metadata > -1 && stack.func_77960_j() != metadata)
					continue;
				int taken = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - found, stack.func_190916_E());
				found += removeCount == 0 ? stack.func_190916_E() : taken;
				if (removeCount != 0)
					stack.func_190918_g(taken);
				if (removeCount > 0 && found >= removeCount)
					return found;
			}
		}
		return found;
	}

	/** Forge ticks each worn armour piece from here. */
	public void func_70429_k() {
		// Ticks only the armour; the game also updates every stack of the inventory here.
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, stack);
	}
}
