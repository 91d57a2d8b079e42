/*
 * Checks every procedure class in the main procedure folder, through reflection, for how it
 * handles missing dependencies. FIRST_KEY names each procedure and the key it must report first.
 * The test first matches that table against the source file names, then calls each
 * executeProcedure with an empty map and compares what it printed to System.err. A second pass
 * supplies every key but the world and checks that the world, the held stack and the player's
 * messages stay unchanged.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.item.ItemCacheDavyJonesChest;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Every procedure: a missing key is logged by name and nothing happens. */
class MissingDependencyTest {
	/**
	 * A TreeMap, so its key set compares equal to the sorted TreeSet of file names. Most
	 * procedures must report entity first; the two added after the loop must report x.
	 */
	static final Map<String, String> FIRST_KEY = new TreeMap<>();
	static {
		for (String name : ("AxeMasteryAugmentP CacheDavyJonesChestP CollideNS ExperimentalShieldP FireheartR HermesWingsAugmentP"
				+ " LeprechaunAugmentP PurityAugmentP RareCrateDrop SwordMasteryAugmentP ThinkingCapP").split(" "))
			FIRST_KEY.put(name, "entity");
		FIRST_KEY.put("DavyJonesChestHurt", "x");
		FIRST_KEY.put("SpawnCannon", "x");
	}

	/**
	 * Swaps System.err for a UTF-8 buffer during the call and restores it in finally, even when
	 * invoke throws. The class is found as "Procedure" plus name and called as a static method
	 * (null target). The captured text is trimmed, so a trailing line break does not matter.
	 */
	static String run(String name, HashMap<String, Object> dependencies) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true, "UTF-8"));
		try {
			Class.forName("net.mcreator.cogwheel_dungeons.procedure.Procedure" + name).getMethod("executeProcedure", HashMap.class).invoke(null, dependencies);
		} finally {
			System.setErr(err);
		}
		return printed.toString("UTF-8").trim();
	}

	@Test
	void eachProcedureLogsTheMissingKeyAndDoesNothing() throws Exception {
		assertNotNull(TestHost.CLIENT);
		// Each file name loses its Procedure prefix and .java suffix, and names starting with
		// Redstone are left out, so ProcedureFireheartR.java becomes FireheartR. A procedure file
		// with no FIRST_KEY entry, or an entry with no file, fails here. The path is relative, so
		// the test must run from the project root.
		try (Stream<Path> files = Files.list(Paths.get("src/main/java/net/mcreator/cogwheel_dungeons/procedure"))) {
			assertEquals(FIRST_KEY.keySet(), files.map(f -> f.getFileName().toString().replaceAll("^Procedure|\\.java$", ""))
					.filter(n -> !n.startsWith("Redstone")).collect(Collectors.toCollection(TreeSet::new)));
		}
		for (Map.Entry<String, String> e : FIRST_KEY.entrySet())
			assertEquals("Failed to load dependency " + e.getValue() + " for procedure " + e.getKey() + "!", run(e.getKey(), new HashMap<>()));
		for (String name : Arrays.asList("CacheDavyJonesChestP", "RareCrateDrop", "SpawnCannon", "DavyJonesChestHurt")) {
			World world = new World(false);
			EntityPlayerMP player = TestHost.player(world);
			ItemStack stack = new ItemStack(ItemCacheDavyJonesChest.item, 2);
			player.func_184611_a(EnumHand.MAIN_HAND, stack);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			dependencies.put("x", 10);
			dependencies.put("y", 64);
			dependencies.put("z", 10);
			// The key wrold does not match world, so only the world is missing while every other
			// key is present, and the message must name world.
			dependencies.put("wrold", world);
			assertEquals("Failed to load dependency world for procedure " + name + "!", run(name, dependencies));
			// Nothing may have happened: no entity was added to the world, the stack still holds
			// 2, and no message was sent.
			assertEquals(Arrays.asList(player), world.field_72996_f, name);
			assertEquals(2, stack.func_190916_E(), name);
			assertTrue(player.messages.isEmpty(), name);
		}
	}
}
