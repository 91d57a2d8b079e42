// Stand-in for the game's ItemCameraTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
	public enum TransformType {
		/**
		 * Fewer views than the game's enum, which also has hand and head views.
		 */
		NONE, GROUND, GUI, FIXED
	}
}
