// Stand-in for Forge's EnumHelper: makes new armour materials.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
			SoundEvent soundOnEquip, float toughness) {
		// Name, equip sound and toughness are dropped, unlike in Forge.
		return new ArmorMaterial(textureName, durability, reductionAmounts, enchantability);
	}
}
