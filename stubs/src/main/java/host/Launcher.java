// The host, standing in for Forge's loader: finds the @Mod class on the classpath and loads it as Forge 1.12.2 does, on the
// client (the default) or a dedicated server, then prints what got registered. Usage: Launcher [client|server]
package host;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public final Side side;
	public final ASMDataTable asmData = new ASMDataTable();
	public final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
	public Object mod;
	public Object proxy;

	private Launcher(Side side) {
		this.side = side;
	}

	/** Starts the mod in a class loader that leaves out what is marked @SideOnly for the other side. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase());
		ClassLoader loader = new SideClassLoader(side, classpath());
		Thread.currentThread().setContextClassLoader(loader);
		Object launcher = loader.loadClass(Launcher.class.getName()).getMethod("load", String.class).invoke(null, side.name());
		launcher.getClass().getMethod("print", PrintStream.class).invoke(launcher, System.out);
	}

	/** Loads the mod in the caller's class loader. */
	public static Launcher load(String side) throws Exception {
		Launcher launcher = new Launcher(Side.valueOf(side.toUpperCase()));
		launcher.run();
		return launcher;
	}

	private static URL[] classpath() throws Exception {
		if (Launcher.class.getClassLoader() instanceof URLClassLoader)
			return ((URLClassLoader) Launcher.class.getClassLoader()).getURLs();
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(entry).toURI().toURL());
		return urls.toArray(new URL[0]);
	}

	private void run() throws Exception {
		Class<?> modClass = scan();
		Mod info = modClass.getAnnotation(Mod.class);
		Loader.instance().setActiveModId(info.modid());
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			SidedProxy names = field.getAnnotation(SidedProxy.class);
			proxy = Class.forName(side.isClient() ? names.clientSide() : names.serverSide()).getConstructor().newInstance();
			field.set(null, proxy);
		}
		handle(new FMLPreInitializationEvent(asmData));
		register("blocks", ForgeRegistries.BLOCKS);
		register("items", ForgeRegistries.ITEMS);
		register("entities", ForgeRegistries.ENTITIES);
		if (side.isClient()) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), renderers);
		}
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		// Forge fires this event only when a server starts, later than mod loading; here it always
		// follows post-initialization, on the client as well as on a dedicated server.
		handle(new FMLServerStartingEvent());
	}

	/** Builds the annotation table of the classes beside the stand-in and returns the @Mod class. */
	private Class<?> scan() throws Exception {
		String modClass = null;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility()
				.overrideClasspath(Arrays.asList(classpath()))
				.rejectPackages("java", "javax", "jdk", "sun", "org", "io.github.classgraph", "nonapi", "net.minecraft", "net.minecraftforge", "host").scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo()) {
					asmData.addASMData(annotation.getName(), info.getName(), info.getName());
					if (annotation.getName().equals(Mod.class.getName()))
						modClass = info.getName();
				}
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						asmData.addASMData(annotation.getName(), info.getName(), field.getName());
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		return Class.forName(modClass);
	}

	private void handle(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(String name, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", name), registry));
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders, stored with the class name as object name, are skipped here.
			// Forge fills every public static final field of such a class from the registry, using
			// the annotation's domain and the field's name.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType())
					? registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())) : null;
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** Forge fills the final holder fields the same way, past the final modifier. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.set(null, value);
			return;
		}
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public void print(PrintStream out) {
		out.println("Side: " + side + ", mod " + Loader.instance().activeModId() + " (" + mod.getClass().getName() + "), proxy " + proxy.getClass().getName());
		for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
			out.println("Fluid: " + fluid.getName() + (FluidRegistry.getBucketFluids().contains(fluid) ? " with bucket" : ""));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			out.println("Block: " + block.getRegistryName() + " (" + block.getClass().getName() + ")");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			out.println("Item: " + item.getRegistryName() + " (" + item.getClass().getName() + ")");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			out.println("Entity: " + entry.getRegistryName() + " id " + entry.getNetworkId() + " tracker " + entry.getTracker()
					+ (entry.getEgg() == null ? "" : " egg " + entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75612_c));
		if (!side.isClient())
			return;
		out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> renderer : renderers.entrySet())
			out.println("Renderer: " + renderer.getKey().getName() + " -> " + renderer.getValue().getClass().getName());
		for (Map.Entry<Item, Map<Integer, net.minecraft.client.renderer.block.model.ModelResourceLocation>> model : ModelLoader.customModels.entrySet())
			out.println("Model: " + model.getKey() + " -> " + model.getValue().values());
		for (Item item : ModelLoader.customMeshDefinitions.keySet())
			out.println("Model: " + item + " -> mesh " + ModelLoader.customMeshDefinitions.get(item).func_178113_a(new net.minecraft.item.ItemStack(item)));
		for (Block block : ModelLoader.customStateMappers.keySet())
			out.println("Model: " + block + " -> states " + ModelLoader.customStateMappers.get(block).func_178130_a(block).values());
	}
}
