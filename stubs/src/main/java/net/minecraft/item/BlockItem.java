// Stand-in for Minecraft's 1.15 BlockItem, not the real one: a 1.12 ItemBlock too.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends ItemBlock {
	public BlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
