// Stand-in for Minecraft's 1.12 Blocks, not the real one: the same vanilla blocks as the 1.15 Blocks
// (1.12's grass is 1.15's grass block, its log the oak log), and 1.12's flowing lava.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = net.minecraft.block.Blocks.field_150350_a;
	public static final Block field_150348_b = net.minecraft.block.Blocks.field_150348_b;
	public static final Block field_150349_c = net.minecraft.block.Blocks.field_196658_i;
	public static final Block field_150346_d = net.minecraft.block.Blocks.field_150346_d;
	public static final Block field_150425_aM = net.minecraft.block.Blocks.field_150425_aM;
	public static final Block field_150368_y = net.minecraft.block.Blocks.field_150368_y;
	public static final Block field_150330_I = net.minecraft.block.Blocks.field_150330_I;
	public static final Block field_150364_r = net.minecraft.block.Blocks.field_196617_K;
	public static final Block field_150353_l = net.minecraft.block.Blocks.field_150353_l;
	/**
	 * A plain block, not a flowing liquid as in the real game.
	 */
	public static final Block field_150356_k = new Block(Block.Properties.func_200945_a(Material.field_151587_i)).setRegistryName("minecraft", "flowing_lava");
}
