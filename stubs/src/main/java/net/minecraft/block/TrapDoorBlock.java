// Stand-in for Minecraft's 1.15 TrapDoorBlock, not the real one: placed against a side it faces that
// side and hangs from the half clicked; placed on a top or bottom face it faces away from the placer.
// Right-click opens and shuts it, unless it is made of iron. The stand-in keeps every trapdoor dry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class TrapDoorBlock extends HorizontalBlock {
	public static final DirectionProperty field_185512_D = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_176283_b = BooleanProperty.func_177716_a("open");
	public static final EnumProperty<Half> field_176285_M = EnumProperty.func_177709_a("half", Half.class);
	public static final BooleanProperty field_196381_c = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty field_204614_t = BooleanProperty.func_177716_a("waterlogged");

	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false)
				.func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_196381_c, false).func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_196381_c, field_204614_t);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		// Placement never opens or powers here; Minecraft places a powered trapdoor already open
		// and powered.
		if (face.isHorizontal())
			return func_176223_P().func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, context.getHitY() > 0.5F ? Half.TOP : Half.BOTTOM);
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M,
				face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (field_149764_J == Material.field_151573_f)
			return ActionResultType.PASS;
		world.func_180501_a(pos, state.func_206870_a(field_176283_b, !state.func_177229_b(field_176283_b)), 2);
		return ActionResultType.SUCCESS;
	}
}
