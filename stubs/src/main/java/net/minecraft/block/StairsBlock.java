// Stand-in for Minecraft's 1.15 StairsBlock, not the real one: stairs face the way the placer looks
// and sit upside down when placed against the upper half of a side or from below. The stand-in keeps
// every stair straight and dry.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;

public class StairsBlock extends Block {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);
	public static final EnumProperty<StairsShape> field_176310_M = EnumProperty.func_177709_a("shape", StairsShape.class);
	public static final BooleanProperty field_204513_t = BooleanProperty.func_177716_a("waterlogged");

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
				.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockState state = func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b,
				face != Direction.DOWN && (face == Direction.UP || context.getHitY() <= 0.5F) ? Half.BOTTOM : Half.TOP);
		// Shape is always straight and waterlogged always false here; Minecraft derives them from
		// neighbouring stairs and fluid.
		return state.func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false);
	}
}
