// Stand-in for Minecraft's 1.12 Items, not the real one: the same vanilla items as the 1.15 Items that
// the 1.12 code names, and the spawn egg.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;

public class Items {
	public static final Item field_151131_as = net.minecraft.item.Items.field_151131_as;
	public static final Item field_151008_G = net.minecraft.item.Items.field_151008_G;
	/**
	 * Not food, unlike the real 1.12 fish.
	 */
	public static final Item field_151115_aP = new Item(new Item.Properties()).setRegistryName("minecraft", "fish");
	public static final Item field_151153_ao = net.minecraft.item.Items.field_151153_ao;
	public static final Item field_185159_cQ = net.minecraft.item.Items.field_185159_cQ;
	public static final Item field_190929_cY = net.minecraft.item.Items.field_190929_cY;
	public static final Item field_151063_bx = new ItemMonsterPlacer().setRegistryName("minecraft", "spawn_egg");
}
