// Stand-in for Minecraft's 1.15 PotionEntity, not the real one: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		super(world);
	}
}
