// Stand-in for Minecraft's 1.12 EntityAIBase, not the real one: something a mob sets out to do, and the
// tasks it may not run beside (its mutex bits). A task the stand-in gives no behaviour never starts.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	public int func_75247_h() {
		return mutexBits;
	}

	/**
	 * Whether the task may start.
	 */
	public boolean func_75250_a() {
		// Abstract in Minecraft; this default of false belongs to the stub.
		return false;
	}

	/**
	 * Whether the running task goes on: while it still may start.
	 */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/**
	 * The task starts.
	 */
	public void func_75249_e() {
	}

	/**
	 * The task stops.
	 */
	public void func_75251_c() {
	}

	/**
	 * A tick of the running task.
	 */
	public void func_75246_d() {
	}
}
