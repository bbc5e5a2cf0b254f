// Stand-in for Minecraft's SurfaceBuilder, not the real one: what lays a biome's surface; the stand-in
// lays none.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
