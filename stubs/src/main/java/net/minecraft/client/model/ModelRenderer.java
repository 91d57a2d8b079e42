// Stand-in for the game's ModelRenderer.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Each box as {offX, offY, offZ, width, height, depth}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		boxes.add(new float[] {offX, offY, offZ, width, height, depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	/**
	 * Draws nothing in this stub; the game's render method draws the part's boxes at the given
	 * scale.
	 */
	public void func_78785_a(float scale) {
	}
}
