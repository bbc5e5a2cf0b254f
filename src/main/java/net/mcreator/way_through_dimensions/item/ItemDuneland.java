/*
 * A single item, limited by durability, that when used on a block calls
 * WorldDuneland.portal.portalSpawn at a position derived from the clicked block and face. It
 * extends Item directly and sets its own properties in the constructor.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldDuneland;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDuneland extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:duneland")
	public static final Item block = null;

	public ItemDuneland() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// pos is reassigned from the clicked position and the facing before any check, so every
		// later check and the spawn use that derived position.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// If the player check on that position fails, the method returns FAIL before the stack is
		// touched.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		// portalSpawn runs only when this world check passes at pos. Otherwise nothing spawns, yet
		// the stack call below still happens and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			WorldDuneland.portal.portalSpawn(world, pos);
		}
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
