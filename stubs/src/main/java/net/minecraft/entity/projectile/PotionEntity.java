// Stand-in for Minecraft's 1.15 PotionEntity, not the real one: a thrown potion, a 1.12
// EntityPotion too.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class PotionEntity extends EntityPotion {
	public PotionEntity(World world) {
		super(world);
	}
}
