// Stand-in for Mojang's MatrixStack, not the real one: the turns pushed and popped while drawing;
// nothing is drawn.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
	}
}
