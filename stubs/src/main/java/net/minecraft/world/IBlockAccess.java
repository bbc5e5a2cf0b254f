// Stand-in for Minecraft's 1.12 IBlockAccess, not the real one: what blocks can be read from.
package net.minecraft.world;

public interface IBlockAccess {
}
