// Stand-in for Minecraft's 1.15 MovementController, not the real one: a 1.12 EntityMoveHelper under
// its 1.15 name.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.EntityMoveHelper;

public class MovementController extends EntityMoveHelper {
	public MovementController(MobEntity mob) {
		super(mob);
	}
}
