/*
 * Checks the mod after a full load. The client test reads the shared, already loaded
 * TestHost.CLIENT and asserts on Forge's global registries. The server test starts its own launch
 * and checks only what that launch prints. Counts are exact, so adding or removing a block, item,
 * entity, renderer or holder field means updating the matching number here.
 */
package net.mcreator.cogwheel_dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The mod loads on the client and on a dedicated server. */
class ModLoadTest {
	@Test
	void clientLoadRegistersEverythingAndFillsTheHolders() throws Exception {
		Launcher client = TestHost.CLIENT;
		assertTrue(client.proxy instanceof ClientProxyCogwheelDungeons);
		assertTrue(OBJLoader.INSTANCE.getDomains().contains("cogwheel_dungeons"));
		assertTrue(FluidRegistry.getBucketFluids().contains(FluidRegistry.getFluid("nightmareslime")));
		// A list comparison also checks order, so the crate block must come before nightmareslime
		// in the registry's values.
		assertEquals(Arrays.asList("cogwheel_dungeons:woodencrate", "cogwheel_dungeons:nightmareslime"),
				ForgeRegistries.BLOCKS.getValuesCollection().stream().map(b -> b.getRegistryName().toString()).collect(Collectors.toList()));
		assertEquals(28, ForgeRegistries.ITEMS.getValuesCollection().size());
		List<Integer> ids = ForgeRegistries.ENTITIES.getValuesCollection().stream().map(EntityEntry::getNetworkId).sorted().collect(Collectors.toList());
		// Network ids are sorted first, so only the set of ids matters, not registration order;
		// gaps such as 6 to 8 must stay empty.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 9, 10, 11, 12, 15, 19, 21), ids);
		assertEquals(7, ForgeRegistries.ENTITIES.getValuesCollection().stream().filter(e -> e.getEgg() != null).count());
		assertEquals(12, client.renderers.size());
		int filled = 0;
		// Each holder is sorted into filled or empty by whether its annotation name is a
		// registered item or block; entity registries are not consulted.
		for (ASMDataTable.ASMData data : client.asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			if (ForgeRegistries.ITEMS.containsKey(name) || ForgeRegistries.BLOCKS.containsKey(name)) {
				assertNotNull(field.get(null), name + " was registered but " + field + " is empty");
				filled++;
			} else {
				// The body, legs and boots holders name items that nothing registers, so Forge leaves them empty.
				assertTrue(name.func_110623_a().matches(".*(body|legs|boots)"), name.toString());
				assertNull(field.get(null));
			}
		}
		// Each holder field counts once, even when its name is both a block and an item, as
		// woodencrate's is.
		assertEquals(29, filled);
	}

	@Test
	void dedicatedServerStartsWithTheServerProxyAndNoClientParts() throws Exception {
		// System.out is swapped so the launcher's output can be read back; the finally restores it
		// even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(new String[]{"server"});
		} finally {
			System.setOut(out);
		}
		String log = printed.toString("UTF-8");
		assertTrue(log.contains("proxy net.mcreator.cogwheel_dungeons.ServerProxyCogwheelDungeons"), log);
		assertTrue(log.contains("Fluid: nightmareslime with bucket"));
		assertTrue(log.contains("Block: cogwheel_dungeons:woodencrate"));
		// Splitting with limit -1 keeps trailing empty parts, so n matches always give n + 1
		// parts. For example, "a\nItem: b\nItem: " splits into 3 parts and counts 2. A match at
		// the very start of the log has no newline before it and is not counted.
		assertEquals(28, log.split("\nItem: ", -1).length - 1);
		assertEquals(12, log.split("\nEntity: ", -1).length - 1);
		assertFalse(log.contains("Renderer:") || log.contains("Model:") || log.contains("OBJ domains"), log);
	}
}
