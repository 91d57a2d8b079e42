// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

/**
 * This stub's class is concrete, while the game's CreativeTabs is abstract.
 */
public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}
}
