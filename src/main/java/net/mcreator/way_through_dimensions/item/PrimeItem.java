/*
 * Handles an item used on a block through func_195939_a. It checks the player against a computed
 * position, spawns a PrimeDimension portal there if world.func_175623_d accepts that position, and
 * then applies func_222118_a with an amount of 1 to the stack. This class extends Item directly
 * and is built with a 64 argument to func_200918_c.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.itemgroup.MainTabItemGroup;
import net.mcreator.way_through_dimensions.world.dimension.PrimeDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PrimeItem extends Item {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:prime, and it is
	 * null before registration.
	 */
	@ObjectHolder("way_through_dimensions:prime")
	public static final Item block = null;
	public PrimeItem() {
		super(new Item.Properties().func_200916_a(MainTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is derived from the context's position together with the same func_196000_l value
		// that the player check below also receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When the check fails, FAIL is returned before the portal is spawned or the stack is
		// touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// The portal is spawned only when func_175623_d is true for pos; otherwise the method goes
		// straight on to the stack step.
		if (world.func_175623_d(pos))
			PrimeDimension.portal.portalSpawn(world, pos);
		// This runs whether or not a portal was spawned, so a use at a rejected position still
		// applies func_222118_a(1, ...) and still reports SUCCESS.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
