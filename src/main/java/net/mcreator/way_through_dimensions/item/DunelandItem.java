/*
 * Places a Duneland portal when the item is used on a block. It targets the block next to the
 * clicked face, checks that the player may edit there, spawns the portal through
 * DunelandDimension.portal only if func_175623_d is true for that spot, and spends one point of
 * damage.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.itemgroup.MainTabItemGroup;
import net.mcreator.way_through_dimensions.world.dimension.DunelandDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DunelandItem extends Item {
public DunelandItem() {
		super(new Item.Properties().func_200916_a(MainTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face means a click on the top of a block at y=10 targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refused edit returns FAIL at once, so no portal is made and no damage is taken.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {	
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// When the spot doesn't pass func_175623_d, no portal appears, but the damage below is
			// still charged and SUCCESS is returned.
			if (world.func_175623_d(pos)) {
				DunelandDimension.portal.portalSpawn(world, pos);
			}
			// The break callback is given the hand the item was used with.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
	/**
	 * Filled in by ObjectHolder injection once an item with this id is registered.
	 */
	@ObjectHolder("way_through_dimensions:duneland")
	public static final Item block = null;
}
