// Stand-in for Minecraft's 1.15 MobEntity, not the real one: a living entity with its goals and target
// goals (a 1.12 mob's tasks and target tasks), which run each tick on the server unless it has no AI, and
// the experience it is worth; a 1.12 EntityLiving too.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends EntityLiving {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public MobEntity(World world) {
		super(world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	/**
	 * Whether the mob may despawn this far from the closest player; a persistent one never does.
	 */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistent;
	}

	/**
	 * A tick: on the server, a mob with AI runs its target tasks, then its tasks, and moves by its move
	 * helper.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Navigation, look and jump controllers do not tick here, unlike Minecraft's mob.
		if (!field_70170_p.field_72995_K && !noAI && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			field_70765_h.func_75641_c();
		}
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
