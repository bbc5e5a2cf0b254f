// Stand-in for Minecraft's 1.12 EntityAIBase, not the real one: something a mob sets out to do, and the
// tasks it may not run beside (its mutex bits); the stand-in keeps tasks and runs none.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	public int func_75247_h() {
		return mutexBits;
	}
}
