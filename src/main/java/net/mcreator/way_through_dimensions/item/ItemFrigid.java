/*
 * An item that, when used on a block, may spawn the WorldFrigid portal at the position shifted by
 * the clicked face. It is a plain Item subclass rather than a queued element, so its setup all
 * happens in the constructor.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldFrigid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFrigid extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:frigid")
	public static final Item block = null;

	public ItemFrigid() {
		field_77777_bU = 1;
		this.func_77656_e(64);
		func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// Returns FAIL before any change when func_175151_a rejects the shifted position for this
		// stack.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos)) {
			WorldFrigid.portal.portalSpawn(world, pos);
		}
		// Runs on every path past the check above. A use where func_175623_d is false spawns
		// nothing but still costs 1 and still returns SUCCESS.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
