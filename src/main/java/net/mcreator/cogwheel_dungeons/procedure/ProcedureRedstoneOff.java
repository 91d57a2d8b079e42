/*
 * Builds an element that hands the shared instance and the number 54 to its superclass; its
 * procedure takes a dependency map and performs no action.
 */
package net.mcreator.cogwheel_dungeons.procedure;

import java.util.HashMap;

import net.mcreator.cogwheel_dungeons.ElementsCogwheelDungeons;

@ElementsCogwheelDungeons.ModElement.Tag
public class ProcedureRedstoneOff extends ElementsCogwheelDungeons.ModElement {
	public ProcedureRedstoneOff(ElementsCogwheelDungeons instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
