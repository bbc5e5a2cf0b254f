/*
 * Portal igniter item. Used on a block face, it targets the adjacent space, fails if the player
 * may not edit there, and spawns The Forge portal if that space is air. Each permitted use costs
 * one durability.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldTheForge;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemTheForge extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:theforge")
	public static final Item block = null;

	public ItemTheForge() {
		field_77777_bU = 1;
		// Max damage 64 with stack size 1: the item breaks once damage exceeds 64, so it lasts 65
		// uses.
		func_77656_e(64);
		func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		// Shifts to the block next to the clicked face, where the portal would go.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// Durability is used on every permitted use, even when the space is not air and no
			// portal spawns.
			if (world.func_175623_d(pos))
				WorldTheForge.portal.portalSpawn(world, pos);
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
