// Stand-in for Mojang's IVertexBuilder, not the real one: named only, as nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
