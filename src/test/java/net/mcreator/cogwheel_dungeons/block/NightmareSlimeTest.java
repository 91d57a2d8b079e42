/*
 * Checks the registered nightmare slime fluid's properties, then puts a player, two of the mod's
 * mobs and a stack of goo into one slime block and ticks each once. The player must come out with
 * all three effects, the mobs with none, and the item entity unchanged and still alive.
 */
package net.mcreator.cogwheel_dungeons.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.entity.EntityDavyJonesChest;
import net.mcreator.cogwheel_dungeons.entity.EntityNightmareSlimeling;
import net.mcreator.cogwheel_dungeons.item.ItemNightmareGoo;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/** The nightmare slime fluid and what its block does to entities inside it. */
class NightmareSlimeTest {
	/**
	 * Each of these must be on the player after one tick, at amplifier 1 and duration 100;
	 * HelmetsTest's purity helmet clears the same three.
	 */
	private static final Potion[] EFFECTS = {MobEffects.field_82731_v, MobEffects.field_76431_k, MobEffects.field_76421_d};

	@Test
	void slimeWithersLivingEntitiesButSparesItsOwnMobsAndItems() {
		assertNotNull(TestHost.CLIENT);
		Fluid fluid = FluidRegistry.getFluid("nightmareslime");
		assertEquals(0, fluid.getLuminosity());
		assertEquals(1000, fluid.getDensity());
		assertEquals(2500, fluid.getViscosity());
		assertFalse(fluid.isGaseous());
		assertEquals("cogwheel_dungeons:blocks/nightmare_slime", fluid.getStill().toString());

		World world = new World(false);
		// TestHost.player puts the player at 10.5, 64, 10.5, inside this block, so it needs no
		// separate move.
		world.func_175656_a(new BlockPos(10, 64, 10), BlockNightmareSlime.block.func_176223_P());
		EntityPlayerMP player = TestHost.player(world);
		player.func_70071_h_();
		for (Potion potion : EFFECTS) {
			PotionEffect effect = player.func_70660_b(potion);
			assertNotNull(effect, potion + " missing");
			assertEquals(1, effect.func_76458_c());
			assertEquals(100, effect.func_76459_b());
		}

		// Both go to the same spot in the same world as the player, so entity type is the only
		// difference from the player case.
		EntityLivingBase[] spared = {new EntityNightmareSlimeling.EntityCustom(world), new EntityDavyJonesChest.EntityCustom(world)};
		for (EntityLivingBase mob : spared) {
			mob.func_70107_b(10.5, 64, 10.5);
			world.func_72838_d(mob);
			mob.func_70071_h_();
			assertTrue(mob.func_70651_bq().isEmpty(), mob + " got " + mob.func_70651_bq());
		}

		ItemStack goo = new ItemStack(ItemNightmareGoo.item, 2);
		EntityItem item = new EntityItem(world, 10.5, 64, 10.5, goo);
		world.func_72838_d(item);
		item.func_70071_h_();
		// Same instance and count 2: the slime neither swaps nor shrinks the stack.
		assertSame(goo, item.func_92059_d());
		assertEquals(2, goo.func_190916_E());
		assertTrue(item.func_70089_S());
	}
}
