// Stand-in for Minecraft's ChunkPos, not the real one: only named, as the chunk a template is bound to.
package net.minecraft.util.math;

public class ChunkPos {
}
