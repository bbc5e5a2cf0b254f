// Stand-in for Minecraft's RenderType, not the real one: the layer a block is drawn in; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	/**
	 * The layer an entity with the texture is drawn in.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		// The texture is ignored; Minecraft's type keeps it.
		return new RenderType("entity_cutout_no_cull");
	}

	@Override
	public String toString() {
		return name;
	}
}
