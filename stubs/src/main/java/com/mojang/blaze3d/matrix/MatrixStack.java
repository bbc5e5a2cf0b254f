// Stand-in for Mojang's MatrixStack, not the real one: named only, as nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
