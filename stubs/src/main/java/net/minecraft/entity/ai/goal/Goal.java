// Stand-in for Minecraft's Goal, not the real one: something a mob sets out to do; the stand-in keeps
// goals and runs none.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
