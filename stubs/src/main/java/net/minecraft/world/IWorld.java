// Stand-in for Minecraft's 1.15 IWorld, not the real one.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
