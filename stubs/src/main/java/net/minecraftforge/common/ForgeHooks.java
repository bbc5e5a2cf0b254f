// Stand-in for Forge's ForgeHooks, not the real one: Forge's rule for whether a player's held item
// harvests a block: any item where the material needs no tool, else a tool of the block's harvest
// tool class at least at its harvest level, or else an item that says it harvests the block.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ForgeHooks {
	public static boolean canHarvestBlock(BlockState state, EntityPlayer player, IBlockReader world, BlockPos pos) {
		if (state.func_185904_a().func_76229_l())
			return true;
		ItemStack stack = player.func_184614_ca();
		String tool = state.func_177230_c().getHarvestTool(state);
		if (stack.func_190926_b())
			return false;
		int toolLevel = tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		if (toolLevel < 0)
			return stack.func_77973_b().func_150897_b(state);
		return toolLevel >= state.func_177230_c().getHarvestLevel(state);
	}
}
