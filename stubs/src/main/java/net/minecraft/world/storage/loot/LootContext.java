// Stand-in for Minecraft's LootContext, not the real one: where a block was broken; the stand-in has
// no loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;
		private final BlockPos pos;

		public Builder(World world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}
	}
}
