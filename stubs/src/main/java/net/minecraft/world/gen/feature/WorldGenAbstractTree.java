// Stand-in for Minecraft's 1.12 WorldGenAbstractTree, not the real one: a tree a biome hands out; the
// stand-in grows none.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
}
