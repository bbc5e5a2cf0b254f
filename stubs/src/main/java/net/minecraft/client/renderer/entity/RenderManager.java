// Stand-in for Minecraft's RenderManager, not the real one: the renderer of each entity class (1.12) or
// kind (1.15).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Object, Render<? extends Entity>> field_78729_o = new HashMap<>();
}
