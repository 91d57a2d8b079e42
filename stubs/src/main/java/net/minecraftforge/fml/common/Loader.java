// Stand-in for Forge's Loader: which mod is being loaded, so registry names without a domain get its id.
package net.minecraftforge.fml.common;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private String activeModId;

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	/**
	 * Forge sets the active mod itself; this setter exists only here.
	 */
	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}
}
