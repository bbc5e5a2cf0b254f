// Stand-in for Minecraft's 1.15 ArrowEntity, not the real one: every tipped arrow is one of these and a
// 1.12 EntityTippedArrow too.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class ArrowEntity extends EntityTippedArrow {
	public ArrowEntity(World world) {
		super(world);
	}
}
