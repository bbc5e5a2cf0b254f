// Stand-in for Minecraft's BlockStateProvider, not the real one.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
