// Stand-in for Minecraft's ChunkGenerator, not the real one: the stand-in generates no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
