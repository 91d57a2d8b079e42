// Stand-in for the game's RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public TextureManager field_78724_e;

	/**
	 * The item renderer is ignored here; the game builds its default renderers with it.
	 */
	public RenderManager(TextureManager renderEngine, RenderItem renderItem) {
		this.field_78724_e = renderEngine;
	}
}
