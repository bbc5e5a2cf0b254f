// Stand-in for Minecraft's 1.12 BlockBush, not the real one: a plant without collision that stands
// only on soil that sustains it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BlockBush extends Block implements IPlantable {
	protected BlockBush(Material material) {
		super(material);
	}

	/**
	 * Skips Minecraft's check that the spot itself is replaceable.
	 */
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		return soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
