/*
 * Item that, when used against a block face, spawns the portal held in WorldNewHomeworld at the
 * adjacent position and then wears down the held stack.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldNewHomeworld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemNewHomeworld extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:newhomeworld")
	public static final Item block = null;
	public ItemNewHomeworld() {
		this.field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// pos is replaced with its neighbour across the clicked face, so the player check and the
		// portal spawn both target the space in front of that face rather than the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// The portal spawns only when this world check on the shifted position passes;
			// otherwise the use still counts as a success.
			if (world.func_175623_d(pos)) {
				WorldNewHomeworld.portal.portalSpawn(world, pos);
			}

			// This runs whenever the player check passed, so func_77972_a is called with 1 even
			// when no portal was spawned.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
