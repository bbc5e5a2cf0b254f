// Stand-in for Minecraft's PlayerInteractionManager, not the real one: what a player does to the
// blocks of its world, and its right-clicks in the air. Right-clicking a block lets the block act first, then uses the held stack on
// it. Breaking starts with a click (the block's hook runs) and ends when the digging is done: a block
// of hardness below zero never gives way outside creative mode; a broken block drops what it drops
// only where the held item harvests it.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	public final EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(EntityPlayerMP player) {
		this.field_73090_b = player;
	}

	public EnumActionResult func_187251_a(EntityPlayerMP player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		BlockState state = world.func_180495_p(pos);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + hitX, pos.func_177956_o() + hitY, pos.func_177952_p() + hitZ),
				(Direction) facing, pos);
		// Acts even for a sneaking player; the real one skips the block then unless both hands are
		// empty.
		if (state.func_177230_c().func_225533_a_(state, world, pos, player, (Hand) hand, hit) == ActionResultType.SUCCESS)
			return EnumActionResult.SUCCESS;
		return stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	/**
	 * The player right-clicks the air with the stack, unless the item is cooling down.
	 */
	public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return EnumActionResult.PASS;
		player.func_184611_a(hand, stack.func_77957_a(world, player, hand).func_188398_b());
		// Always SUCCESS; the real one returns the item's result.
		return EnumActionResult.SUCCESS;
	}

	/**
	 * The player starts to break the block.
	 */
	public void func_180784_a(BlockPos pos, EnumFacing side) {
		World world = field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_196270_a(state, world, pos, field_73090_b);
		if (field_73090_b.field_71075_bZ.field_75098_d)
			func_180237_b(pos);
	}

	/**
	 * The player has dug as long as the block takes: it breaks, unless nothing gives way.
	 */
	public void func_180785_a(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		if (world.func_180495_p(pos).func_185903_a(field_73090_b, world, pos) > 0.0F)
			func_180237_b(pos);
	}

	/**
	 * The block is removed; the held item is worn by it, and it drops what it drops where that item
	 * harvests it.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		world.func_175698_g(pos);
		ItemStack held = field_73090_b.func_184614_ca();
		boolean harvests = ForgeHooks.canHarvestBlock(state, field_73090_b, world, pos);
		// Wears in creative too; the real one does not.
		if (!held.func_190926_b())
			held.func_77973_b().func_179218_a(held, world, state, pos, field_73090_b);
		if (!field_73090_b.field_71075_bZ.field_75098_d && harvests)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world, pos)))
				Block.func_180635_a(world, pos, drop);
		return true;
	}
}
