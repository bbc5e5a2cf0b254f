// Stand-in for Minecraft's 1.15 EntityRenderer, not the real one: the renderer of a kind of entity, and
// its texture; built and kept, nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> extends Render<T> {
	protected EntityRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws the entity; nothing is drawn.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
