// Stand-in for Minecraft's 1.15 SlabBlock, not the real one: a bottom or top half block, or both
// halves in one place; a slab used on the open half of the same slab fills it. The stand-in keeps
// every slab dry.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty field_204512_b = BooleanProperty.func_177716_a("waterlogged");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, false);
		BlockState state = func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || context.getHitY() <= 0.5F) ? state : state.func_206870_a(field_196505_a, SlabType.TOP);
	}

	/**
	 * A single slab takes another of itself into its open half.
	 */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		boolean upper = context.getHitY() > 0.5F;
		Direction face = context.func_196000_l();
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upper && face.isHorizontal();
		return face == Direction.DOWN || !upper && face.isHorizontal();
	}
}
