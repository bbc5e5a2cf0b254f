// Stand-in for Minecraft's BlockPlacer, not the real one.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
