// Stand-in for Minecraft's 1.15 IBlockReader, not the real one: also the 1.12 IBlockAccess.
package net.minecraft.world;

public interface IBlockReader extends IBlockAccess {
}
