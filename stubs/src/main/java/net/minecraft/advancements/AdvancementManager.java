// Stand-in for Minecraft's AdvancementManager: the server's advancements by id (the host loads none).
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		// Always null here, because the map is never filled; Minecraft's manager returns the
		// loaded advancement.
		return advancements.get(id);
	}
}
