// Stand-in for Minecraft's FlowingFluidBlock, not the real one: the block of a fluid, which entities
// pass through.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;

/**
 * Has no level property, unlike Minecraft.
 */
public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, Block.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid;
	}
}
