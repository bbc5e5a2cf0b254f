// Stand-in for Minecraft's 1.12 ModelRenderer, not the real one: a part of a model, with its pivot, its
// angles, its boxes and its child parts; nothing is drawn. The 1.15 ModelRenderer is one of these.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m = new ArrayList<>();

	/**
	 * Ignores the model; Minecraft's registers the part in it.
	 */
	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Draws the part and its children (the stand-in draws nothing).
	 */
	public void func_78785_a(float scale) {
	}
}
