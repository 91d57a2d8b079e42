// Stand-in for Minecraft's Advancement: an id and the names of its criteria.
package net.minecraft.advancements;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, String... criteria) {
		this.id = id;
		// Only criterion names are kept; Minecraft's advancement also has requirements, which
		// group its criteria.
		this.criteria = Arrays.asList(criteria);
	}

	public List<String> criteria() {
		return criteria;
	}
}
