/*
 * Portal igniter item: used on a block face, it opens a TheForgeDimension portal in the space next
 * to that face if that space is air, then costs one durability. The player's edit permission is
 * checked first, and a refused check returns FAIL with nothing changed.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.itemgroup.MainTabItemGroup;
import net.mcreator.way_through_dimensions.world.dimension.TheForgeDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheForgeItem extends Item {
	/**
	 * Forge fills this field with the item registered under this name; it stays null before
	 * registration.
	 */
	@ObjectHolder("way_through_dimensions:theforge")
	public static final Item block = null;
	public TheForgeItem() {
		super(new Item.Properties().func_200916_a(MainTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity player = context.func_195999_j();
		// The target is the block beside the clicked face, e.g. clicking the top of (0,64,0) gives
		// (0,65,0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!player.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		if (world.func_175623_d(pos))
			TheForgeDimension.portal.portalSpawn(world, pos);
		// Durability drops on every permitted use, even when no portal spawned; if the stack
		// breaks, the break effect plays for the hand used.
		itemstack.func_222118_a(1, player, player2 -> player2.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
