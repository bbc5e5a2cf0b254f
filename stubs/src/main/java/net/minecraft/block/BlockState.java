// Stand-in for Minecraft's 1.15 BlockState, not the real one: a block with one value for each of its
// properties; a changed value gives the sibling state from the block's table. Also the 1.12 IBlockState.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class BlockState implements IBlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Object> values;
	private final Map<Map<IProperty<?>, Object>, BlockState> table;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Object> values, Map<Map<IProperty<?>, Object>, BlockState> table) {
		this.block = block;
		this.values = values;
		this.table = table;
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	@Override
	public <T, V extends T> BlockState func_177226_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<IProperty<?>, Object> changed = new java.util.LinkedHashMap<>(values);
		changed.put(property, value);
		return table.get(changed);
	}

	public <T, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		return func_177226_a(property, value);
	}

	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	@Override
	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	@Override
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.func_176195_g(this, (World) world, pos);
	}

	/**
	 * How much of the block a player digs away in a tick: none of an unbreakable one; with the tool
	 * that harvests it the tool's speed over 30 times the hardness, else over 100 times.
	 */
	@Override
	public float func_185903_a(EntityPlayer player, World world, BlockPos pos) {
		float hardness = func_185887_b(world, pos);
		if (hardness < 0.0F)
			return 0.0F;
		// Uses the held item's bare speed, where Minecraft takes the player's dig speed, which
		// also counts efficiency, haste, fatigue, water and being off the ground.
		float speed = player.func_184614_ca().func_190926_b() ? 1.0F : player.func_184614_ca().func_77973_b().func_150893_a(player.func_184614_ca(), this);
		return ForgeHooks.canHarvestBlock(this, player, world, pos) ? speed / hardness / 30.0F : speed / hardness / 100.0F;
	}

	public boolean func_196953_a(BlockItemUseContext context) {
		return block.func_196253_a(this, context);
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
