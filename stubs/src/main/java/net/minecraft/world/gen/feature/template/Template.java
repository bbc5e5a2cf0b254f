// Stand-in for Minecraft's Template, not the real one: a structure's template holds no blocks here; it
// keeps where it was placed, and how.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final Map<BlockPos, PlacementSettings> placed = new LinkedHashMap<>();

	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		placed.put(pos, settings);
	}
}
