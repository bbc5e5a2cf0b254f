// Stand-in for Minecraft's 1.15 PathNavigator, not the real one: a 1.12 PathNavigate under its 1.15 name.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator extends PathNavigate {
	public PathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}
}
