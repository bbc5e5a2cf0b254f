// Stand-in for Minecraft's 1.12 EntityAIBase, not the real one: something a mob sets out to do; the
// stand-in keeps tasks and runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
