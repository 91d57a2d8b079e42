// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	/**
	 * Plain markers with no properties, unlike Minecraft's materials.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151575_d = new Material();
}
