// Stand-in for Minecraft's BlockIgnoreStructureProcessor, not the real one: named only, as the stand-in
// places no template's blocks.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
