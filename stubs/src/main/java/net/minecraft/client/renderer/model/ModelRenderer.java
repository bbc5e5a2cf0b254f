// Stand-in for Minecraft's 1.15 ModelRenderer, not the real one: a part of a model, with its pivot, its
// angles, its boxes and its child parts (those of a 1.12 ModelRenderer, which it is); nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer extends net.minecraft.client.model.ModelRenderer {
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
		super(model);
	}

	/**
	 * A box of the part: its corner and size.
	 */
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		// Delta and texture offsets are dropped; Minecraft uses both.
		boxes.add(new float[]{x, y, z, width, height, depth});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
