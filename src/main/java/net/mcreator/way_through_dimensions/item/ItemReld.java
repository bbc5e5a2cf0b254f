/*
 * Item that acts on a clicked block face. func_180614_a moves the target one block toward that
 * face and returns FAIL when the player check func_175151_a rejects that position and stack.
 * Otherwise it asks WorldReld.portal to spawn a portal there when the spot passes the air test,
 * then applies func_77972_a(1, ...) to the held stack and returns SUCCESS.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.mcreator.way_through_dimensions.world.WorldReld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemReld extends Item {
	@GameRegistry.ObjectHolder("way_through_dimensions:reld")
	public static final Item block = null;

	public ItemReld() {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabMainTab.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entityplayer, World world, BlockPos position, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Because position is reassigned, the player check, the air test and the portal spawn all
		// use the block next to the clicked face rather than the clicked block.
		position = position.func_177972_a(facing);
		ItemStack itemstack = entityplayer.func_184586_b(hand);
		if (!entityplayer.func_175151_a(position, facing, itemstack)) {
			return EnumActionResult.FAIL;
		} else {
			// light the portal in the air block next to the clicked face
			if (world.func_175623_d(position)) {
				WorldReld.portal.portalSpawn(world, position);
			}
			// This runs whether or not the spot was air, so a use against an occupied block still
			// calls func_77972_a and returns SUCCESS.
			itemstack.func_77972_a(1, entityplayer);
			return EnumActionResult.SUCCESS;
		}
	}
}
