/*
 * Defines a single-stack item that, used on a block face, may spawn the WorldArcanir portal beside
 * that face and then calls func_77972_a on the held stack. The ObjectHolder field links the class
 * to the registry name way_through_dimensions:arcanir.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldArcanir;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemArcanir extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:arcanir")
	public static final Item block = null;

	public ItemArcanir() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing side, float x, float y, float z) {
		// Moves the target to the neighbour of the clicked block on the clicked side, so the
		// checks and the spawn act on that position, not on the clicked block.
		pos = pos.func_177972_a(side);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When func_175151_a refuses the position, the method returns FAIL and leaves both world
		// and stack untouched.
		if (!entity.func_175151_a(pos, side, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos)) {
			WorldArcanir.portal.portalSpawn(world, pos);
		}
		// Reached whether or not the func_175623_d check let the portal spawn, so a use that
		// spawns nothing still returns SUCCESS.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
