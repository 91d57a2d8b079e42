/*
 * Tests the wooden crate's break drop and the Davy Jones chest cache's loot on use, running the
 * mod's own classes in test worlds from TestHost. breakCrate places a crate and removes it as a
 * player would. drops then checks where each spawned item entity sits and sums the stacks by item
 * and metadata. loot builds the expected map in the same shape, so the two compare with one
 * assertEquals. Each test first reads TestHost.CLIENT, so TestHost's class is initialised before
 * any block or item is used.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.block.BlockWoodenCrate;
import net.mcreator.cogwheel_dungeons.item.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The wooden crate and the Davy Jones chest cache. */
class LootTest {
	/** Items dropped at exactly (x, y, z) with pickup delay 10, summed by (item, metadata). */
	static Map<List<Object>, Integer> drops(World world, int x, int y, int z) {
		// Only item entities are read, and each must have exactly the given whole-number
		// coordinates (compared as doubles) and a delay of 10; one misplaced entity fails the test
		// before anything is counted.
		List<EntityItem> items = TestHost.spawned(world, EntityItem.class);
		for (EntityItem e : items)
			assertEquals(Arrays.asList((double) x, (double) y, (double) z, 10), Arrays.asList(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_145804_b));
		// Stacks with the same item and metadata merge into one key with their sizes added, so
		// stacks of 3 and 2 of item A give {[A, 0]=5}. The key is a List, so it compares by
		// content with the keys that loot builds.
		return items.stream().map(EntityItem::func_92059_d)
				.collect(Collectors.groupingBy(s -> Arrays.asList(s.func_77973_b(), s.func_77960_j()), Collectors.summingInt(ItemStack::func_190916_E)));
	}

	/** Pairs of item (metadata 0, or an (item, metadata) list) and count. */
	@SuppressWarnings("unchecked")
	static Map<List<Object>, Integer> loot(Object... pairs) {
		Map<List<Object>, Integer> map = new HashMap<>();
		// Arguments alternate key and count, and a bare item becomes [item, 0]: loot(a, 1,
		// Arrays.asList(b, 1), 32) gives {[a, 0]=1, [b, 1]=32}. An odd number of arguments fails
		// on the last pairs[i + 1], and a repeated key keeps the later count.
		for (int i = 0; i < pairs.length; i += 2)
			map.put(pairs[i] instanceof List ? (List<Object>) pairs[i] : Arrays.asList(pairs[i], 0), (Integer) pairs[i + 1]);
		return map;
	}

	/**
	 * Sets the crate's default state at pos and calls removedByPlayer directly, with a TestHost
	 * player and willHarvest true. It then requires air at that position and returns the player so
	 * the caller can read the messages it received.
	 */
	static EntityPlayerMP breakCrate(World world, BlockPos pos) {
		EntityPlayerMP player = TestHost.player(world);
		world.func_175656_a(pos, BlockWoodenCrate.block.func_176223_P());
		BlockWoodenCrate.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true);
		assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		return player;
	}

	@Test
	void breakingTheCrateDropsExactlyTheRareItemItAnnounces() {
		assertNotNull(TestHost.CLIENT);
		// Keyed by the exact announcement text, so a single break is judged by its one message:
		// the message picks the branch, and the drops must match that branch exactly.
		Map<String, Map<List<Object>, Integer>> expected = new HashMap<>();
		expected.put("RARE: MUSKET", loot(ItemMusket.item, 1, ItemMusketBall.item, 5));
		expected.put("RARE: GOLD INGOT", loot(Items.field_151043_k, 3));
		expected.put("RARE: IRON INGOT", loot(Items.field_151042_j, 3));
		expected.put("RARE: BLAZE ROD", loot(Items.field_151072_bj, 1));
		expected.put("RARE: BRASS INGOT", loot(ItemBrassIngot.item, 1));
		expected.put("RARE: PLATINUM INGOT", loot(ItemPlatinumIngot.item, 1));
		expected.put("RARE: GOLD HORSE ARMOUR", loot(Items.field_151136_bY, 1));
		expected.put("RARE: REDSTONE DUST", loot(Items.field_151137_ax, 3));
		Set<String> seen = new HashSet<>();
		// The rarest branch comes up 5.6% of the time: 300 breaks miss one with odds below 1e-7.
		for (int i = 0; i < 300; i++) {
			// A fresh non-client world on each pass, so entities from earlier breaks are never
			// counted again.
			World world = new World(false);
			EntityPlayerMP player = breakCrate(world, new BlockPos(3, 70, -4));
			assertEquals(1, player.messages.size());
			String message = player.messages.get(0).func_150260_c();
			assertTrue(expected.containsKey(message), message);
			assertEquals(expected.get(message), drops(world, 3, 70, -4), message);
			seen.add(message);
		}
		// Together with the check inside the loop, this proves that no message falls outside the
		// eight and that every branch fired at least once in 300 breaks.
		assertEquals(expected.keySet(), seen);

		// On a world built with true, breaking the crate leaves only the player in field_72996_f
		// and sends no message, so neither the drop nor the announcement happens on that side.
		World client = new World(true);
		EntityPlayerMP player = breakCrate(client, new BlockPos(3, 70, -4));
		assertEquals(Arrays.asList(player), client.field_72996_f);
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void openingTheCacheTakesOneAndDropsTheFixedLootAtThePlayer() {
		assertNotNull(TestHost.CLIENT);
		World world = new World(false);
		EntityPlayerMP player = TestHost.player(world);
		// A stack of 2 is put in the main hand; one use must take exactly one item, leaving 1, not
		// empty the stack.
		ItemStack stack = new ItemStack(ItemCacheDavyJonesChest.item, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, stack.func_190916_E());
		// 78 is the sum of the expected counts below (1+32+3+10+1+10+5+5+5+1+5).
		assertEquals(78, TestHost.spawned(world, EntityItem.class).size());
		// The planks key is built explicitly with metadata 1, while every other entry uses
		// metadata 0.
		Item planks = Item.func_150898_a(Blocks.field_150344_f);
		assertEquals(loot(ItemDavyJonesHeart.item, 1, Arrays.asList(planks, 1), 32, ItemNightmareGoo.item, 3,
				Item.func_150898_a(BlockWoodenCrate.block), 10, ItemDensinium.item, 1, Items.field_179563_cD, 10, ItemBrassIngot.item, 5,
				ItemCopperIngot.item, 5, Items.field_151043_k, 5, Items.field_151045_i, 1, Items.field_151166_bC, 5), drops(world, 10, 64, 10));
	}
}
