/*
 * Defines a single-stack item that, when used on a block face, may spawn the WorldAbyss portal
 * next to that face and then calls func_77972_a on the held stack. The ObjectHolder field ties the
 * class to the registry name way_through_dimensions:abyss.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldAbyss;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemAbyss extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:abyss")
	public static final Item block = null;

	public ItemAbyss() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
			EnumFacing side, float x, float y, float z) {
		// Moves the target from the clicked block to its neighbour on the clicked side, so the
		// portal check and spawn act on that neighbouring position.
		pos = pos.func_177972_a(side);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When func_175151_a rejects the position, the method returns FAIL before any portal or
		// stack change.
		if (!entity.func_175151_a(pos, side, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos)) {
			WorldAbyss.portal.portalSpawn(world, pos);
		}
		// Runs whether or not the func_175623_d check passed, so the result is SUCCESS even when
		// no portal was spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
