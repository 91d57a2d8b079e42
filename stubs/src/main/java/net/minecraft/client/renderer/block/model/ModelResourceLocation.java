// Stand-in for the game's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		this(new ResourceLocation(location), variant);
	}

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.func_110624_b(), location.func_110623_a());
		this.variant = variant.toLowerCase(Locale.ROOT);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ModelResourceLocation))
			return false;
		ModelResourceLocation other = (ModelResourceLocation) o;
		return field_110626_a.equals(other.field_110626_a) && field_110625_b.equals(other.field_110625_b)
				&& Objects.equals(variant, other.variant);
	}

	@Override
	public int hashCode() {
		return Objects.hash(field_110626_a, field_110625_b, variant);
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b + "#" + variant;
	}
}
