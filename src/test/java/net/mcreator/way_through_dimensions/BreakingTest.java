/*
 * Places blocks in a Play world, digs them with a given held item or a bare hand, and checks
 * hardness, whether the block goes and which stacks fall. Drops are read by stacksAt, which
 * gathers the item entities inside the dug block's cell and then clears every item entity from the
 * world. Each drops or countOf call therefore sees only what fell since the previous one.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockAbyssrock;
import net.mcreator.way_through_dimensions.block.BlockMysteriousPlanks;
import net.mcreator.way_through_dimensions.block.BlockMysteriousSlab;
import net.mcreator.way_through_dimensions.block.BlockReldBricks;
import net.mcreator.way_through_dimensions.block.BlockReldedLeaves;
import net.mcreator.way_through_dimensions.block.PalePillarBlock;
import net.mcreator.way_through_dimensions.block.PalewoodSlabBlock;
import net.mcreator.way_through_dimensions.item.ItemPaleCrusher;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

class BreakingTest {
	private final Play play = new Play();

	@Test
	void unbreakableBlocksNeverGiveWay() {
		BlockPos pos = play.at(0, 0, 0);
		play.set(pos, BlockAbyssrock.block);
		// A hardness of −1 marks the block as unbreakable, so even a dig with the pale crusher
		// must leave it in place; the pale pillar must hold in the same way.
		assertEquals(-1F, play.get(pos).func_185887_b(play.world, pos));
		play.hold(ItemPaleCrusher.block);
		play.dig(pos);
		assertSame(BlockAbyssrock.block, play.get(pos).func_177230_c());
		play.set(pos, PalePillarBlock.block);
		play.dig(pos);
		assertSame(PalePillarBlock.block, play.get(pos).func_177230_c());
	}

	@Test
	void blocksDropOnlyForTheirHarvestToolAndLevel() {
		BlockPos pos = play.at(0, 0, 0);
		play.set(pos, BlockReldBricks.block);
		assertEquals(10F, play.get(pos).func_185887_b(play.world, pos));
		// With an empty main hand the reld bricks must still be removed but give no drop, while
		// the crusher dig below must give the bricks' own item.
		play.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		play.dig(pos);
		assertSame(Blocks.field_150350_a, play.get(pos).func_177230_c());
		assertEquals(List.of(), drops(pos));
		play.set(pos, BlockReldBricks.block);
		play.hold(ItemPaleCrusher.block);
		play.dig(pos);
		assertEquals(List.of(Item.func_150898_a(BlockReldBricks.block)), drops(pos));
		BlockPos planks = play.at(3, 0, 0);
		play.set(planks, BlockMysteriousPlanks.block);
		play.player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		play.dig(planks);
		// Planks dug by hand must drop themselves.
		assertEquals(List.of(Item.func_150898_a(BlockMysteriousPlanks.block)), drops(planks), "wood needs no tool");
	}

	@Test
	void blocksDropWhatTheirCodeGives() {
		BlockPos leaves = play.at(0, 0, 0);
		play.set(leaves, BlockReldedLeaves.block);
		play.dig(leaves);
		assertEquals(List.of(), drops(leaves));
		BlockPos slab = play.at(3, 0, 0);
		// The double slab is set through its state property, and digging it must yield two slab
		// items, counted by stack size rather than by number of entities.
		play.world.func_175656_a(slab, PalewoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		play.dig(slab);
		assertEquals(2, countOf(slab, Item.func_150898_a(PalewoodSlabBlock.block)));
		BlockPos oldSlab = play.at(6, 0, 0);
		play.set(oldSlab, BlockMysteriousSlab.block_slab_double);
		play.dig(oldSlab);
		assertEquals(2, countOf(oldSlab, Item.func_150898_a(BlockMysteriousSlab.block)));
	}

	private List<Item> drops(BlockPos pos) {
		return stacksAt(pos).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	private int countOf(BlockPos pos, Item item) {
		return stacksAt(pos).stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private List<ItemStack> stacksAt(BlockPos pos) {
		// Building a BlockPos from an entity's double coordinates rounds each one down, so a drop
		// counts for pos only while it lies inside that block's cell.
		List<ItemStack> stacks = play.world.field_72996_f.stream().filter(e -> e instanceof ItemEntity && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(pos))
				.map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
		// All item entities are removed, not only those found here, so stale drops cannot leak
		// into the next check.
		play.world.field_72996_f.removeIf(e -> e instanceof ItemEntity);
		// An empty stack fails the test, so an empty drop is never counted as a real item.
		assertTrue(stacks.stream().noneMatch(ItemStack::func_190926_b));
		return stacks;
	}
}
