/*
 * Finds the annotated element classes by reflection at preInit and collects what they ask to
 * register. The four public lists are shared, mutable state. Elements append to blocks, items and
 * entities from initElements. CogwheelDungeons later drains those lists in its registry handlers
 * and walks elements for every other lifecycle hook.
 */
package net.mcreator.cogwheel_dungeons;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they register. preInit builds every class tagged
 * ModElement.Tag and lets each, in sortid order, add its suppliers to the lists below.
 */
public class ElementsCogwheelDungeons {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Only classes that Forge's scan tagged with ModElement.Tag are seen, and
			// Class.forName loads and initializes each one.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Only direct subclasses of ModElement are built, so a class extending another
				// element is skipped. Each must have a public constructor that takes this holder.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(ElementsCogwheelDungeons.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops loading instead
			// of leaving a partial list.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// The sort is stable, so equal sortids keep scan order. For example, sortids 21, 10, 12
		// become 10, 12, 21, so the cannonball item is appended before the brass ingot and the
		// crate's block item comes after both.
		Collections.sort(elements);
		// initElements runs only after sorting, so every supplier list is in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsCogwheelDungeons elements;
		/**
		 * Used only for ordering; duplicate values are allowed and tie by scan order.
		 */
		protected final int sortid;

		public ModElement(ElementsCogwheelDungeons elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default hooks do nothing, so an element overrides only the phases it needs.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtraction would, for example with
			// Integer.MIN_VALUE against 1.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
