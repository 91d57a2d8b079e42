/*
 * Spawns the mod's seven mobs by registry name into new server worlds and checks their fixed
 * stats, target tasks and drops, melee and ranged fights against a player, the spawns the cart and
 * chest make when hurt, and the two boss bars. spawn is the shared way in, fight makes the mob's
 * random rolls succeed before ticking it, and places prints positions so a whole set compares as
 * one string.
 */
package net.mcreator.cogwheel_dungeons.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.item.ItemCacheDavyJonesChest;
import net.mcreator.cogwheel_dungeons.item.ItemCacheExperimentalCannon;
import net.mcreator.cogwheel_dungeons.item.ItemCannonball;
import net.mcreator.cogwheel_dungeons.item.ItemNightmareGoo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The seven mobs, built from their registry entries. */
class MobsTest {
	/** Loads the mod before the holders are read. */
	static final Object HOST = TestHost.CLIENT;

	/**
	 * Going through the registry entry rather than the class also checks that each name maps to a
	 * living entity.
	 */
	static EntityLiving spawn(World world, String name, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cogwheel_dungeons", name)).newInstance(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * The mob at the origin fights a player at (x, 64, z) for the given ticks. Every 2% roll of the mob comes up, so its
	 * watch task wants to start each time it is asked.
	 */
	static EntityPlayerMP fight(World world, EntityLiving mob, double x, double z, int ticks) throws Exception {
		// The random field is declared on Entity, so it is looked up there; a nextFloat that
		// returns 0 passes every roll against a positive chance, which makes the fight repeatable.
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		rand.set(mob, new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}
		});
		EntityPlayerMP target = TestHost.player(world);
		target.func_70012_b(x, 64, z, 0, 0);
		mob.func_70624_b(target);
		for (int tick = 0; tick < ticks; tick++)
			mob.func_70071_h_();
		return target;
	}

	@Test
	void eachMobStaysHasItsAttributesAndAiAndDropsItsItem() throws Exception {
		// Attributes print through Double.toString, so the table must read 35.0, not 35; the last
		// number is the size of the mob's action task list.
		Object[][] mobs = { // name, "health speed attack xp actionTasks", targets, drop
				{"barrelbot", "35.0 0.4 5.0 15 9", "[EntityPlayer, EntityIronGolem, EntitySnowman]", Item.func_150898_a(Blocks.field_150344_f)},
				{"buccaneerbot", "45.0 0.2 9.0 5 7", "[EntityPlayer]", null},
				{"nightmareslimeling", "10.0 0.3 6.0 5 7", "[EntityPlayer]", ItemNightmareGoo.item},
				{"cannon", "12.0 0.0 5.0 10 4", "[EntityPlayer]", ItemCannonball.item},
				{"cannoncart", "25.0 0.4 7.0 15 6", "[EntityPlayer]", Items.field_151055_y},
				{"experimentalcannon", "125.0 0.0 10.0 45 4", "[EntityPlayer]", ItemCacheExperimentalCannon.item},
				{"davyjoneschest", "375.0 0.4 9.0 125 6", "[EntityPlayer]", ItemCacheDavyJonesChest.item}};
		// The method can't be reached from this package, so it is fetched on EntityLiving and
		// opened by reflection; every mob must answer false.
		Method canDespawn = EntityLiving.class.getDeclaredMethod("func_70692_ba");
		canDespawn.setAccessible(true);
		for (Object[] row : mobs) {
			World world = new World(false);
			EntityLiving mob = spawn(world, (String) row[0], 2.5, 64, 2.5);
			assertFalse((Boolean) canDespawn.invoke(mob), (String) row[0]);
			assertTrue(mob.func_104002_bU());
			assertEquals(row[1], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() + " "
					+ mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + " " + mob.field_70728_aV + " " + mob.field_70714_bg.field_75782_a.size());
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			// Only EntityAINearestAttackableTarget entries count, in list order, by simple class
			// name.
			assertEquals(row[2], mob.field_70715_bh.field_75782_a.stream().map(e -> e.field_75733_a).filter(t -> t instanceof EntityAINearestAttackableTarget)
					.map(t -> ((EntityAINearestAttackableTarget<?>) t).field_75307_b.getSimpleName()).collect(Collectors.toList()).toString());
			// 1000 is far above the largest health in the table (375), so each mob dies and the
			// EntityItems left in the world are its whole drop; a null drop means none.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
			List<Item> drops = TestHost.spawned(world, EntityItem.class).stream().map(i -> i.func_92059_d().func_77973_b()).collect(Collectors.toList());
			assertEquals(row[3] == null ? Collections.emptyList() : Collections.singletonList(row[3]), drops, (String) row[0]);
		}
	}

	@Test
	void meleeMobsKeepHittingANearbyTargetWhileTheyWatchPlayers() throws Exception {
		Object[][] fighters = {{"davyjoneschest", 9}, {"barrelbot", 5}, {"buccaneerbot", 9}, {"nightmareslimeling", 6}};
		for (Object[] row : fighters) {
			World world = new World(false);
			EntityPlayerMP target = fight(world, spawn(world, (String) row[0], 0, 64, 0), 1, 0, 30);
			// The second column matches each mob's attack from the table, and expected health is
			// 20 minus two such hits, e.g. davyjoneschest 20 - 2 * 9 = 2 and barrelbot 20 - 2 * 5
			// = 10: exactly two hits in 30 ticks from one block away.
			assertEquals(20 - 2 * (Integer) row[1], target.func_110143_aJ(), 1e-6, (String) row[0]);
		}
	}

	@Test
	void rangedMobsShootAtTheirTarget() throws Exception {
		Object[][] shooters = {{"cannon", EntityCannon.EntityArrowCustom.class}, {"cannoncart", EntityCannonCart.EntityArrowCustom.class},
				{"experimentalcannon", EntityExperimentalCannon.EntityArrowCustom.class}};
		for (Object[] row : shooters) {
			World world = new World(false);
			EntityLiving mob = spawn(world, (String) row[0], 0, 64, 0);
			// The target at (4, 64, 3) is 5 blocks away in direction (0.8, 0.6); after 25 ticks
			// exactly one shot must exist, owned by the mob.
			fight(world, mob, 4, 3, 25);
			List<EntityArrow> shots = TestHost.spawned(world, EntityArrow.class);
			assertEquals(1, shots.size(), (String) row[0]);
			EntityArrow shot = shots.get(0);
			assertEquals(row[1], shot.getClass());
			assertEquals(mob, shot.field_70250_c);
			double horizontal = Math.hypot(shot.field_70159_w, shot.field_70179_y), speed = Math.hypot(horizontal, shot.field_70181_x);
			assertTrue(speed > 1.0 && speed < 2.2, "speed " + speed);
			// This is the cosine of the angle between the horizontal velocity and the way to the
			// target; above 0.8 keeps the shot within about 37 degrees of it.
			assertTrue((shot.field_70159_w * 4 + shot.field_70179_y * 3) / 5 / horizontal > 0.8, "not heading for the target");
		}
	}

	@Test
	void cartLeavesACannonAndTheChestCallsSlimelingsWhenHurt() {
		World world = new World(false);
		// The cart at (3.7, 64.2, -2.6) leaves its cannon at (3.0, 64.0, -2.0): each coordinate is
		// cut toward zero, so -2.6 gives -2.0, not -3.0.
		spawn(world, "cannoncart", 3.7, 64.2, -2.6).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals("[3.0 64.0 -2.0]", places(world, EntityCannon.EntityCustom.class));
		EntityLiving chest = spawn(world, "davyjoneschest", 5.5, 64, 7.9);
		// Each accepted hit adds one slimeling at the chest's cut position, so two small hits give
		// two at (5.0, 64.0, 7.0).
		assertTrue(chest.func_70097_a(DamageSource.field_76377_j, 1));
		assertTrue(chest.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals("[5.0 64.0 7.0, 5.0 64.0 7.0]", places(world, EntityNightmareSlimeling.EntityCustom.class));
		World client = new World(true);
		// On a client-side world the hit is refused and no slimeling spawns.
		assertFalse(spawn(client, "davyjoneschest", 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals("[]", places(client, EntityNightmareSlimeling.EntityCustom.class));
	}

	static String places(World world, Class<? extends Entity> type) {
		return TestHost.spawned(world, type).stream().map(e -> e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v).collect(Collectors.toList()).toString();
	}

	@Test
	void bossBarsShowHealthToTrackingPlayers() throws Exception {
		// Columns: bar colour, the func_70045_F result, and how many EXPLOSION_NORMAL particles
		// the world must hold after the hit and one tick.
		Object[][] bosses = {{"experimentalcannon", BossInfo.Color.RED, true, 6}, {"davyjoneschest", BossInfo.Color.GREEN, false, 0}};
		for (Object[] row : bosses) {
			World world = new World(false);
			EntityLiving boss = spawn(world, (String) row[0], 0, 64, 0);
			// getDeclaredField looks only at the runtime class, so each boss must declare bossInfo
			// itself.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) field.get(boss);
			assertEquals(row[1], bar.func_186736_g());
			assertEquals(row[2], boss.func_70045_F());
			EntityPlayerMP player = TestHost.player(world);
			boss.func_184178_b(player);
			assertEquals("[" + player + "]", bar.func_186757_c().toString());
			// Taking a fifth of max health off leaves 0.8 after one tick, e.g. experimentalcannon
			// 125 down to 100.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 5);
			boss.func_70071_h_();
			assertEquals(0.8f, bar.func_186738_f(), 1e-6);
			assertEquals(Collections.nCopies((Integer) row[3], EnumParticleTypes.EXPLOSION_NORMAL), world.particles);
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}
}
