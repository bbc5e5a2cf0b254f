// Stand-in for Minecraft's IRenderTypeBuffer, not the real one: named only, as nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
