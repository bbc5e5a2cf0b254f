// Stand-in for Minecraft's 1.15 EntityRendererManager, not the real one: the client's render manager is
// one of these and a 1.12 RenderManager too.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager extends RenderManager {
}
