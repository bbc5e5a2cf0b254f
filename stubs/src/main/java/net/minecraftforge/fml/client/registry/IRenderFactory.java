// Stand-in for Forge's IRenderFactory, not the real one: builds the renderer of an entity class or kind.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	Render<? super T> createRenderFor(EntityRendererManager manager);
}
