/*
 * Renders each mob in a client world to see which texture gets bound and which model the renderer
 * holds, maps each shot entity to the item its renderer draws, and poses the animated models with
 * fixed inputs to check head and limb angles. A second test follows every registered item model
 * through its JSON to a texture on the classpath, then checks the slime's block-state wiring and
 * some named asset files. Both tests share MOBS.
 */
package net.mcreator.cogwheel_dungeons.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.cogwheel_dungeons.TestHost;
import net.mcreator.cogwheel_dungeons.block.BlockNightmareSlime;
import net.mcreator.cogwheel_dungeons.item.ItemCannonball;
import net.mcreator.cogwheel_dungeons.item.ItemExperimentalLaser;
import net.mcreator.cogwheel_dungeons.item.ItemHandCannon;
import net.mcreator.cogwheel_dungeons.item.ItemMusket;
import net.mcreator.cogwheel_dungeons.item.ItemMusketBall;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Client rendering and model registration. */
class RenderingTest {
	/**
	 * Renderers registered by the launched mod, keyed by exact entity class; a class with no entry
	 * gives null and the render call that follows throws.
	 */
	static final Map<Class<? extends Entity>, Render<? extends Entity>> RENDERERS = TestHost.CLIENT.renderers;
	/**
	 * Columns: registry name, texture file under textures/, model class. The texture name need not
	 * match the registry name: cannon uses cannoncart's texture and buccaneerbot's file is named
	 * bucaneerbot.
	 */
	static final Object[][] MOBS = {{"barrelbot", "barrelbot", EntityBarrelBot.ModelBarrelBot.class},
			{"buccaneerbot", "bucaneerbot", EntityBuccaneerBot.ModelBucaneerBot.class},
			{"nightmareslimeling", "nightmareslimeling", EntityNightmareSlimeling.ModelNightmareSlimeling.class},
			{"cannon", "cannoncart", EntityCannon.ModelCannon.class}, {"cannoncart", "cannoncarttesttex", EntityCannonCart.ModelCannonCart.class},
			{"experimentalcannon", "experimentalcannon", EntityExperimentalCannon.ModelCannon.class},
			{"davyjoneschest", "davyjoneschest", EntityDavyJonesChest.ModelDavyJonesChest.class}};

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void mobsAreDrawnWithTheirModelAndTextureAndShotsAsItems() {
		World client = new World(true);
		for (Object[] row : MOBS) {
			Entity mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cogwheel_dungeons", (String) row[0])).newInstance(client);
			RenderLivingBase renderer = (RenderLivingBase) RENDERERS.get(mob.getClass());
			renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
			// The texture manager keeps the last bound location, so this sees what the one render
			// call bound.
			assertEquals(new ResourceLocation("cogwheel_dungeons:textures/" + row[1] + ".png"), Minecraft.func_71410_x().field_71446_o.bound);
			assertEquals(row[2], renderer.func_177087_b().getClass());
		}
		Object[][] shots = {{new EntityCannon.EntityArrowCustom(client), ItemCannonball.item}, {new EntityCannonCart.EntityArrowCustom(client), ItemCannonball.item},
				{new ItemHandCannon.EntityArrowCustom(client), ItemCannonball.item}, {new EntityExperimentalCannon.EntityArrowCustom(client), ItemExperimentalLaser.item},
				{new ItemMusket.EntityArrowCustom(client), ItemMusketBall.item}};
		// Each shot draws as a RenderSnowball whose item stack sets its look; both cannons' shots
		// and the hand cannon's share the cannonball item.
		for (Object[] row : shots)
			assertEquals(row[1], ((ItemStack) ((RenderSnowball) RENDERERS.get(row[0].getClass())).func_177082_d((Entity) row[0])).func_77973_b());

		// limb swing 0, amount 0.5, head yaw 90 and pitch 45 degrees: the limbs swing to +-0.5
		EntityBarrelBot.ModelBarrelBot barrel = pose(new EntityBarrelBot.ModelBarrelBot());
		// The negated limbs swing the other way, so head can compare every limb with -0.5.
		head(barrel.Head, barrel.LegL.field_78795_f, barrel.ArmR.field_78795_f, -barrel.LegR.field_78795_f);
		EntityBuccaneerBot.ModelBucaneerBot buccaneer = pose(new EntityBuccaneerBot.ModelBucaneerBot());
		head(buccaneer.Head, buccaneer.LegBottomL.field_78795_f, -buccaneer.ArmBottomL.field_78795_f);
		EntityNightmareSlimeling.ModelNightmareSlimeling slimeling = pose(new EntityNightmareSlimeling.ModelNightmareSlimeling());
		head(slimeling.MainShape, slimeling.Outer2.field_78795_f, -slimeling.Outer1.field_78795_f);
		EntityDavyJonesChest.ModelDavyJonesChest chest = pose(new EntityDavyJonesChest.ModelDavyJonesChest());
		// The chest has no head part, so null skips the head check.
		head(null, chest.LegLBottom.field_78795_f, chest.ArmR.field_78795_f, -chest.ArmL.field_78795_f);
		for (ModelBase still : new ModelBase[]{new EntityCannon.ModelCannon(), new EntityCannonCart.ModelCannonCart()}) {
			// Whatever the inputs, every box of the two cannon models must keep zero rotation on
			// all three axes.
			still.func_78087_a(1, 0.5f, 10, 90, 45, 0.0625f, null);
			for (ModelRenderer part : still.field_78092_r)
				assertEquals(0, Math.abs(part.field_78795_f) + Math.abs(part.field_78796_g) + Math.abs(part.field_78808_h));
		}
	}

	static <M extends ModelBase> M pose(M model) {
		model.func_78087_a(0, 0.5f, 0, 90, 45, 0.0625f, null);
		return model;
	}

	/**
	 * Head pitch and yaw must equal the 45 and 90 degree inputs in radians: 45 * pi / 180 = 0.785
	 * and 90 * pi / 180 = 1.571.
	 */
	static void head(ModelRenderer head, float... limbs) {
		if (head != null)
			assertArrayEquals(new float[]{0.785f, 1.571f}, new float[]{head.field_78795_f, head.field_78796_g}, 1e-3f);
		for (float limb : limbs)
			assertEquals(-0.5f, limb, 1e-3f);
	}

	@Test
	void everyModelAndTextureTheCodeNamesExists() throws Exception {
		// Each item but the slime's has exactly one custom model, named by its registry path with
		// the inventory variant; the slime's item goes through the mesh definition checked below.
		assertEquals(ForgeRegistries.ITEMS.getValuesCollection().size() - 1, ModelLoader.customModels.size()); // all but the slime
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.customModels.entrySet()) {
			String path = models.getKey().getRegistryName().func_110623_a();
			assertEquals("[cogwheel_dungeons:" + path + "#inventory]", models.getValue().values().toString());
			String json = read("models/item/" + path + ".json");
			Matcher parent = Pattern.compile("\"parent\": *\"cogwheel_dungeons:([^\"]+)\"").matcher(json);
			// A parent is followed only if it is in this mod's namespace, and only one level deep;
			// a vanilla parent leaves the item's own JSON in use.
			if (parent.find())
				json = read("models/" + parent.group(1) + ".json");
			// The first layer0 or all entry in this mod's namespace names the texture, covering
			// both item-style and block-style models.
			Matcher texture = Pattern.compile("\"(layer0|all)\": *\"cogwheel_dungeons:([^\"]+)\"").matcher(json);
			assertTrue(texture.find(), path);
			read("textures/" + texture.group(2) + ".png");
		}
		String slime = "cogwheel_dungeons:nightmareslime#nightmareslime";
		assertEquals(slime, ModelLoader.customMeshDefinitions.get(BlockNightmareSlime.item).func_178113_a(new ItemStack(BlockNightmareSlime.item)).toString());
		// The mesh definition and the state mapper must both give the same nightmareslime
		// location, so item and block share one model.
		assertEquals("[" + slime + "]", ModelLoader.customStateMappers.get(BlockNightmareSlime.block).func_178130_a(BlockNightmareSlime.block).values().toString());
		for (String path : new String[]{"blockstates/nightmareslime.json", "textures/blocks/nightmare_slime.png", "textures/models/armor/neo__layer_1.png",
				"textures/models/armor/thinking_cap__layer_1.png"})
			read(path);
		for (Object[] row : MOBS)
			read("textures/" + row[1] + ".png");
	}

	/**
	 * Looks the path up under /assets/cogwheel_dungeons/ on the classpath and fails with the path
	 * as message if it is missing; Paths.get on the URI needs the resource in a directory, not
	 * inside a jar.
	 */
	static String read(String path) throws Exception {
		URL url = RenderingTest.class.getResource("/assets/cogwheel_dungeons/" + path);
		assertNotNull(url, path);
		return new String(Files.readAllBytes(Paths.get(url.toURI())), "UTF-8");
	}
}
