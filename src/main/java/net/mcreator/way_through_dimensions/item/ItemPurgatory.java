/*
 * Item that is used on a block to open the WorldPurgatory portal. It moves the target by the
 * clicked face, stops if the player check fails, spawns the portal only when world.func_175623_d
 * holds there, and then applies func_77972_a(1, entity) to the held stack.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldPurgatory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPurgatory extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:purgatory")
	public static final Item block = null;

	public ItemPurgatory() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		// Reassigning pos means the player check and the portal spawn both use the shifted
		// position, not the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// A failed check returns FAIL before the stack is touched, so nothing is spawned or worn.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		if (world.func_175623_d(pos))
			WorldPurgatory.portal.portalSpawn(world, pos);
		// This runs and returns SUCCESS even when no portal was spawned.
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
