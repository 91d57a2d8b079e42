/*
 * Arms a player with a gun in the main hand and ammo in inventory slot 5, fires by right-click and
 * release, and checks the arrow entity spawned, the ammo left, the durability and the recorded
 * sounds. shots ignores dead arrows, and assertShot holds the checks both guns share. The last
 * test runs each gun through no ammo, creative mode, Infinity and a client world, each in a new
 * world so earlier shots and sounds cannot leak in.
 */
package net.mcreator.cogwheel_dungeons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.entity.EntityBarrelBot;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityArrow.PickupStatus;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** The musket and the hand cannon: right-click, release, and what the shot does. */
class GunsTest {
	private static EntityPlayerMP armed(World world, Item gun, Item ammo, int count) {
		assertNotNull(TestHost.CLIENT);
		EntityPlayerMP player = TestHost.player(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(gun));
		// Ammo counts are read back from this slot later; count 0 stores the empty-stack constant
		// instead of a zero-count stack.
		player.field_71071_by.field_70462_a.set(5, count > 0 ? new ItemStack(ammo, count) : ItemStack.field_190927_a);
		return player;
	}

	/** Right-click, then release; returns the gun. */
	private static ItemStack fire(World world, EntityPlayerMP player) {
		ItemStack gun = player.func_184614_ca();
		// Right-clicking must succeed and hand back the same stack even when nothing is fired, as
		// the no-ammo and client cases show.
		ActionResult<ItemStack> result = gun.func_77957_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertSame(gun, result.func_188398_b());
		assertTrue(player.func_184587_cr());
		player.func_184597_cx();
		return gun;
	}

	private static List<EntityArrow> shots(World world) {
		// Dead arrows are dropped, so a shot already removed does not count toward the totals.
		return TestHost.spawned(world, EntityArrow.class).stream().filter(a -> !a.field_70128_L).collect(Collectors.toList());
	}

	private static List<String> sounds(World world) {
		return world.sounds.stream().map(s -> s.func_187503_a().toString()).collect(Collectors.toList());
	}

	private static void assertShot(EntityArrow shot, EntityPlayerMP player, double speed, double damage, int knockback) {
		Vec3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a * speed, shot.field_70159_w, 1e-4);
		assertEquals(look.field_72448_b * speed, shot.field_70181_x, 1e-4);
		assertEquals(look.field_72449_c * speed, shot.field_70179_y, 1e-4);
		// Velocity must be the look vector scaled by the gun's speed; x and z must start at the
		// player's, while y is left unchecked.
		assertEquals(player.field_70165_t, shot.field_70165_t, 1e-9);
		assertEquals(player.field_70161_v, shot.field_70161_v, 1e-9);
		assertEquals(damage, shot.func_70242_d(), 1e-9);
		assertEquals(knockback, shot.field_70256_ap);
		assertTrue(shot.func_174814_R());
		assertFalse(shot.func_70241_g());
		assertEquals(PickupStatus.ALLOWED, shot.field_70251_a);
		assertSame(player, shot.field_70250_c);
	}

	@Test
	void musketFiresOneBallAlongTheLook() {
		World world = new World(false);
		EntityPlayerMP player = armed(world, ItemMusket.item, ItemMusketBall.item, 3);
		// Yaw 30 and pitch -20 make all three parts of the look vector non-zero, so each velocity
		// part is really tested.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack musket = fire(world, player);
		List<EntityArrow> shots = shots(world);
		assertEquals(1, shots.size());
		assertTrue(shots.get(0) instanceof ItemMusket.EntityArrowCustom);
		assertShot(shots.get(0), player, 3.4, 1.7, 4);
		assertFalse(shots.get(0).func_70027_ad());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, musket.func_77952_i());
		assertEquals(925, musket.func_77958_k());
		assertEquals(Collections.singletonList("minecraft:block.metal_pressureplate.click_on"), sounds(world));
	}

	@Test
	void handCannonShotBurnsLeavesNoArrowInTheTargetAndVanishesInABlock() {
		World world = new World(false);
		EntityPlayerMP player = armed(world, ItemHandCannon.item, ItemCannonball.item, 3);
		ItemStack cannon = fire(world, player);
		List<EntityArrow> shots = shots(world);
		assertEquals(1, shots.size());
		EntityArrow shot = shots.get(0);
		assertTrue(shot instanceof ItemHandCannon.EntityArrowCustom);
		// The hand cannon shot is slower than the musket's (2.4 against 3.4) but hits harder, 2.5
		// damage and knockback 7 against 1.7 and 4, and it burns.
		assertShot(shot, player, 2.4, 2.5, 7);
		assertTrue(shot.func_70027_ad());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		assertEquals(1300, cannon.func_77958_k());
		assertEquals(Collections.singletonList("minecraft:entity.tnt.primed"), sounds(world));

		// Player looks along +z: planks ahead on the shot's path.
		world.func_175656_a(new BlockPos(10, 65, 14), Blocks.field_150344_f.func_176223_P());
		// The shot starts at z 10.5, 3.5 blocks short of the planks, so it must still exist after
		// one tick; up to 20 more ticks are allowed for it to reach them and be removed.
		shot.func_70071_h_();
		assertTrue(world.field_72996_f.contains(shot), "gone before it hit anything");
		for (int i = 0; i < 20 && world.field_72996_f.contains(shot); i++)
			shot.func_70071_h_();
		assertFalse(world.field_72996_f.contains(shot));
		assertTrue(shot.field_70128_L);

		EntityBarrelBot.EntityCustom bot = new EntityBarrelBot.EntityCustom(world);
		// The bot stands two blocks ahead on the same line, close enough that one tick at speed
		// 2.4 reaches it.
		bot.func_70107_b(10.5, 65, 12.5);
		world.func_72838_d(bot);
		fire(world, player);
		// shots drops the dead first shot, so index 0 is the new one.
		shot = shots(world).get(0);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L, "the shot did not hit");
		// Health below the barrelbot's 35 shows the hit landed, and 0 from func_85035_bI shows no
		// arrow stayed in the target.
		assertTrue(bot.func_110143_aJ() < 35);
		assertEquals(0, bot.func_85035_bI());
	}

	@Test
	void gunsFireOnlyWithAmmoCreativeOrInfinityAndOnlyOnTheServer() {
		Item[][] guns = {{ItemMusket.item, ItemMusketBall.item}, {ItemHandCannon.item, ItemCannonball.item}};
		for (Item[] gun : guns) {
			String name = gun[0].toString();
			World world = new World(false);
			// Without ammo the click still succeeds, but it spawns nothing, plays nothing and
			// costs no durability.
			ItemStack stack = fire(world, armed(world, gun[0], gun[1], 0));
			assertTrue(shots(world).isEmpty() && world.sounds.isEmpty(), name + " fired without ammo");
			assertEquals(0, stack.func_77952_i());

			world = new World(false);
			EntityPlayerMP player = armed(world, gun[0], gun[1], 1);
			// Creative mode fires, leaves the single round in place, costs no durability and lets
			// only creative players pick the shot up.
			player.field_71075_bZ.field_75098_d = true;
			stack = fire(world, player);
			assertEquals(1, shots(world).size(), name);
			assertEquals(PickupStatus.CREATIVE_ONLY, shots(world).get(0).field_70251_a);
			assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E(), name);
			assertEquals(0, stack.func_77952_i());

			world = new World(false);
			player = armed(world, gun[0], gun[1], 0);
			// Infinity with an empty slot still fires and, unlike creative, wears the gun by one.
			player.func_184614_ca().func_77966_a(Enchantments.field_185312_x, 1);
			stack = fire(world, player);
			assertEquals(1, shots(world).size(), name + " with Infinity");
			assertEquals(1, stack.func_77952_i());

			// On a client-side world the click succeeds but nothing is fired, played, used or
			// worn.
			world = new World(true);
			player = armed(world, gun[0], gun[1], 1);
			stack = fire(world, player);
			assertTrue(shots(world).isEmpty() && world.sounds.isEmpty(), name + " fired on the client");
			assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
			assertEquals(0, stack.func_77952_i());
		}
	}
}
