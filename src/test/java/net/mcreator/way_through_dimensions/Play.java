package net.mcreator.way_through_dimensions;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.launcher.Launcher;

/**
 * A logged-in player acting in the overworld, each test in a place of its own.
 */
class Play {
	final EntityPlayerMP player;
	final WorldServer world;
	/**
	 * Shared by every Play in the run. Each constructor takes the next number, so no two Plays get
	 * the same origin.
	 */
	private static int nextPlace;
	final BlockPos origin;

	Play() {
		Launcher.launch();
		player = Launcher.logIn();
		world = player.func_71121_q();
		// The first Play gets (1000, 64, 0) and the second (2000, 64, 0). Places 1000 blocks apart
		// keep one test's blocks and entities out of another's.
		origin = new BlockPos(1000 * ++nextPlace, 64, 0);
	}

	BlockPos at(int dx, int dy, int dz) {
		return origin.func_177982_a(dx, dy, dz);
	}

	/**
	 * Puts the player in the middle of the origin's block.
	 */
	void standAtOrigin() {
		player.func_70107_b(origin.func_177958_n() + 0.5, origin.func_177956_o(), origin.func_177952_p() + 0.5);
	}

	/**
	 * Puts the entity into the world, dx blocks east of the origin's block's west side, in the middle of
	 * the block north to south.
	 */
	<T extends Entity> T spawn(T entity, double dx) {
		// A dx of 0 puts the entity on the block's west edge, and 0.5 puts it in the middle.
		entity.func_70107_b(origin.func_177958_n() + dx, origin.func_177956_o(), origin.func_177952_p() + 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	BlockState get(BlockPos pos) {
		return world.func_180495_p(pos);
	}

	ItemStack hold(IItemProvider item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Right-clicks the face of the block, at the height hitY on that face, holding the item.
	 */
	BlockState use(IItemProvider item, BlockPos clicked, EnumFacing face, float hitY) {
		ItemStack stack = hold(item);
		// The hit is always at the middle of the face across, so only hitY varies. The returned
		// state is the neighbour beyond the clicked face. When a click acts on the clicked block
		// instead of placing, callers read that block with get.
		player.field_71134_c.func_187251_a(player, world, stack, EnumHand.MAIN_HAND, clicked, face, 0.5F, hitY, 0.5F);
		return get(clicked.func_177972_a(face));
	}

	/**
	 * Places the block's item on top of a stone at the position below.
	 */
	BlockState placeOnStone(Block block, BlockPos pos) {
		set(pos.func_177977_b(), Blocks.field_150348_b);
		// A hitY of 1 is the top edge of the stone's upper face.
		return use(block, pos.func_177977_b(), EnumFacing.UP, 1.0F);
	}

	/**
	 * Digs the block away with what the player holds.
	 */
	void dig(BlockPos pos) {
		// Starts and finishes the break in the same call, with no ticks between.
		player.field_71134_c.func_180784_a(pos, EnumFacing.UP);
		player.field_71134_c.func_180785_a(pos);
	}
}
