/*
 * For a server-side player, grants every remaining criterion of the advancement with id "none"
 * when the server knows one, then sets a player capability flag to whether the fourth armour slot
 * holds the mod's helmet. The flag is recomputed on every call, so taking the helmet off clears it
 * the next time this runs.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;
import net.mcreator.cogwheel_dungeons.item.ItemAugmentHelmetHermesWings;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureHermesWingsAugmentP extends ElementsCogwheelDungeons.ModElement {
	public ProcedureHermesWingsAugmentP(ElementsCogwheelDungeons instance) {
		super(instance, 112);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HermesWingsAugmentP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			// The lookup yields null when no advancement has that id, and this block then does
			// nothing; an advancement that is already complete is skipped too.
			Advancement advancement = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("none"));
			if (advancement != null) {
				AdvancementProgress progress = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = (entity instanceof EntityPlayer
					? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
							ItemAugmentHelmetHermesWings.helmet, 1)).func_77973_b()
							&& (entity instanceof EntityPlayer
									? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
									: ItemStack.field_190927_a).func_77960_j() == (new ItemStack(ItemAugmentHelmetHermesWings.helmet,
											1)).func_77960_j();
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
