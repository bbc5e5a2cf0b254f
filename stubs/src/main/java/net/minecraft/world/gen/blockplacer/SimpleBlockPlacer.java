// Stand-in for Minecraft's SimpleBlockPlacer, not the real one.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
