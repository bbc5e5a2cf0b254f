// Stand-in for Minecraft's RenderItem, not the real one: the client's item renderer; nothing is drawn.
package net.minecraft.client.renderer;

public class RenderItem {
}
