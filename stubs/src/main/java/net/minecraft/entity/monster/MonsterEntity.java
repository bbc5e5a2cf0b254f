// Stand-in for Minecraft's 1.15 MonsterEntity, not the real one: a creature with an attack damage
// attribute (a 1.12 EntityMob), which spawns on solid ground.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends EntityMob {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Whether a monster may spawn at the position: in air, over a block that stops movement.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Real check also tests light and difficulty.
		return world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c().blocksMovement();
	}
}
