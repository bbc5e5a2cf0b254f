// Stand-in for Minecraft's 1.15 Blocks, not the real one: the few vanilla blocks the mod and the host
// name. The launcher registers them before the mod's blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = vanilla("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = vanilla("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150346_d = vanilla("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150425_aM = vanilla("soul_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	public static final Block field_150424_aL = vanilla("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F)));
	public static final Block field_150377_bs = vanilla("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));
	/**
	 * Sand and red sand are plain blocks here, so they never fall, unlike Minecraft's, where both
	 * fall.
	 */
	public static final Block field_150354_m = vanilla("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	public static final Block field_196611_F = vanilla("red_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F)));
	public static final Block field_196661_l = vanilla("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_196660_k = vanilla("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	public static final Block field_150391_bh = vanilla("mycelium", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	/**
	 * Gravel is a plain block here too and stays where it is, though Minecraft's gravel falls.
	 */
	public static final Block field_150351_n = vanilla("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F)));
	public static final Block field_150368_y = vanilla("lapis_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F)));
	public static final Block field_150330_I = vanilla("dead_bush", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_196617_K = vanilla("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
	/**
	 * Lava is a plain block here rather than Minecraft's fluid block, and lacks Minecraft's
	 * hardness of 100.
	 */
	public static final Block field_150353_l = vanilla("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i)));

	private static Block vanilla(String name, Block block) {
		return block.setRegistryName("minecraft", name);
	}

	public static Block[] all() {
		return new Block[]{field_150350_a, field_150348_b, field_196658_i, field_150346_d, field_150425_aM, field_150424_aL, field_150377_bs, field_150354_m, field_196611_F,
				field_196661_l, field_196660_k, field_150391_bh, field_150351_n, field_150368_y, field_150330_I, field_196617_K, field_150353_l};
	}
}
