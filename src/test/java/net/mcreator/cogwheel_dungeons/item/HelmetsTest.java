/*
 * Checks that the thirteen helmets are the only armour in the registry and share slot and numbers
 * by kind, then puts one in the head slot of a player in a fresh world and ticks once to read its
 * potion effects and flight flag. wearing and tickedWearing build that player and assertEffect
 * reads one effect. The Hermes wings test also calls the procedure by hand after swapping the
 * helmet.
 */
package net.mcreator.cogwheel_dungeons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.procedure.ProcedureHermesWingsAugmentP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The helmets are head armour, and what each worn helmet does on the player's tick. */
class HelmetsTest {
	static {
		// Touching CLIENT forces TestHost to initialise, so the mod is loaded before the item
		// holders used below are read.
		TestHost.CLIENT.getClass();
	}

	private static EntityPlayerMP wearing(Item helmet, ItemStack held) {
		EntityPlayerMP player = TestHost.player(new World(false));
		// Index 3 of the armour list is the head slot; each call uses a new server world, so no
		// state carries between players.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(helmet));
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}

	private static EntityPlayerMP tickedWearing(Item helmet, Item held) {
		// A null held item means an empty main hand.
		EntityPlayerMP player = wearing(helmet, held == null ? ItemStack.field_190927_a : new ItemStack(held));
		player.func_70071_h_();
		return player;
	}

	private static void assertEffect(EntityPlayerMP player, Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertNotNull(effect, potion + " missing");
		assertEquals(duration, effect.func_76459_b(), potion + " duration");
		assertEquals(amplifier, effect.func_76458_c(), potion + " amplifier");
	}

	@Test
	void helmetsAreHeadArmourAndThePlainOnesDoNothing() {
		List<Item> augments = Arrays.asList(ItemAugmentHelmet.helmet, ItemAugmentHelmetAtomicBlast.helmet, ItemAugmentHelmetAxeMastery.helmet,
				ItemAugmentHelmetExperimentalShield.helmet, ItemAugmentHelmetFireheart.helmet, ItemAugmentHelmetHermesWings.helmet,
				ItemAugmentHelmetLeprechaun.helmet, ItemAugmentHelmetNightmareHealing.helmet, ItemAugmentHelmetProspector.helmet,
				ItemAugmentHelmetPurity.helmet, ItemAugmentHelmetSwordMastery.helmet, ItemAugmentHelmetVoyager.helmet);
		HashSet<Item> all = new HashSet<>(augments);
		all.add(ItemThinkingCap.helmet);
		// The set must equal every ItemArmor in the registry, so any other armour item added to
		// the mod fails this test.
		assertEquals(all, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(ItemArmor.class::isInstance).collect(Collectors.toSet()));
		assertEquals(13, all.size());
		for (Item item : all) {
			ItemArmor armour = (ItemArmor) item;
			boolean cap = item == ItemThinkingCap.helmet;
			assertEquals(EntityEquipmentSlot.HEAD, armour.field_77881_a, item.toString());
			// Two kinds: ItemThinkingCap takes the first value of each pair and the thinking_cap_
			// material, and the twelve augment helmets share the other value and the neo_
			// material.
			assertEquals(cap ? 495 : 825, armour.func_77612_l(), item.toString());
			assertEquals(cap ? 4 : 1, armour.field_77879_b, item.toString());
			assertEquals(cap ? 9 : 19, armour.func_77619_b(), item.toString());
			assertEquals(cap ? "cogwheel_dungeons:thinking_cap_" : "cogwheel_dungeons:neo_", armour.func_82812_d().func_179242_c(), item.toString());
		}
		// Even with an axe in hand, which axe mastery would react to, these five must give no
		// effect, leave the flight flag off and send no ability update.
		for (Item plain : Arrays.asList(ItemAugmentHelmet.helmet, ItemAugmentHelmetAtomicBlast.helmet, ItemAugmentHelmetNightmareHealing.helmet,
				ItemAugmentHelmetProspector.helmet, ItemAugmentHelmetVoyager.helmet)) {
			EntityPlayerMP player = tickedWearing(plain, Items.field_151056_x);
			assertTrue(player.func_70651_bq().isEmpty(), plain + " gave " + player.func_70651_bq());
			assertFalse(player.field_71075_bZ.field_75101_c, plain.toString());
			assertEquals(0, player.abilitiesSent, plain.toString());
		}
	}

	@Test
	void axeMasteryGivesStrengthOnlyWithAnAxeInHand() {
		// Each of five axes must give the effect for 20 ticks at amplifier 0; field_151048_u, the
		// last of the sword list, gives none, and neither does an empty hand.
		for (Item axe : Arrays.asList(Items.field_151053_p, Items.field_151049_t, Items.field_151036_c, Items.field_151006_E, Items.field_151056_x))
			assertEffect(tickedWearing(ItemAugmentHelmetAxeMastery.helmet, axe), MobEffects.field_76420_g, 20, 0);
		assertNull(tickedWearing(ItemAugmentHelmetAxeMastery.helmet, Items.field_151048_u).func_70660_b(MobEffects.field_76420_g));
		assertNull(tickedWearing(ItemAugmentHelmetAxeMastery.helmet, null).func_70660_b(MobEffects.field_76420_g));
	}

	@Test
	void swordMasteryGivesStrengthOnlyWithASwordInHand() {
		for (Item sword : Arrays.asList(Items.field_151041_m, Items.field_151052_q, Items.field_151040_l, Items.field_151010_B, Items.field_151048_u))
			assertEffect(tickedWearing(ItemAugmentHelmetSwordMastery.helmet, sword), MobEffects.field_76420_g, 20, 0);
		// field_151036_c, an entry of the axe list, is the negative case here.
		assertNull(tickedWearing(ItemAugmentHelmetSwordMastery.helmet, Items.field_151036_c).func_70660_b(MobEffects.field_76420_g));
	}

	@Test
	void experimentalShieldGivesAbsorptionBelowFiveArmour() {
		// The worn helmet itself adds 1, so base 3 makes a total of 4 and base 4 a total of 5.
		for (int base = 3; base <= 4; base++) {
			EntityPlayerMP player = wearing(ItemAugmentHelmetExperimentalShield.helmet, ItemStack.field_190927_a);
			player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(base);
			assertEquals(base + 1, player.func_70658_aO());
			player.func_70071_h_();
			// The threshold is strict: a total of 4 gets absorption, a total of 5 does not.
			if (base + 1 < 5)
				assertEffect(player, MobEffects.field_76444_x, 20, 0);
			else
				assertNull(player.func_70660_b(MobEffects.field_76444_x), "total armour 5");
		}
	}

	@Test
	void simpleEffectHelmetsGiveTheirEffects() {
		assertEffect(tickedWearing(ItemAugmentHelmetFireheart.helmet, null), MobEffects.field_76426_n, 20, 0);
		assertEffect(tickedWearing(ItemThinkingCap.helmet, null), MobEffects.field_76422_e, 20, 0);
		// Leprechaun must give exactly these five effects for 60 ticks, one of them at amplifier
		// 5; the size check rules out any extra.
		EntityPlayerMP lucky = tickedWearing(ItemAugmentHelmetLeprechaun.helmet, null);
		assertEffect(lucky, MobEffects.field_76430_j, 60, 0);
		assertEffect(lucky, MobEffects.field_188425_z, 60, 5);
		assertEffect(lucky, MobEffects.field_76422_e, 60, 0);
		assertEffect(lucky, MobEffects.field_76439_r, 60, 0);
		assertEffect(lucky, MobEffects.field_76424_c, 60, 0);
		assertEquals(5, lucky.func_70651_bq().size());
	}

	@Test
	void purityRemovesWitherNauseaAndSlowness() {
		EntityPlayerMP player = wearing(ItemAugmentHelmetPurity.helmet, ItemStack.field_190927_a);
		// All three start at amplifier 1 for 100 ticks, the values the slime gives, and one tick
		// wearing purity must clear them all.
		player.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 1));
		player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 1));
		player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
		player.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty(), player.func_70651_bq().toString());
	}

	@Test
	void hermesWingsLetTheWearerFlyAndStopOnceTakenOff() {
		EntityPlayerMP player = tickedWearing(ItemAugmentHelmetHermesWings.helmet, null);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(1, player.abilitiesSent);
		// Only the worn helmet runs the procedure, so the "taken off" case calls it directly.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(ItemAugmentHelmetPurity.helmet));
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The procedure takes its entity from the entity key; with purity now in the head slot it
		// must clear the flag and send a second ability update.
		ProcedureHermesWingsAugmentP.executeProcedure(dependencies);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertEquals(2, player.abilitiesSent);
	}
}
