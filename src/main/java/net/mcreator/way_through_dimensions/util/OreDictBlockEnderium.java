/*
 * Registers the enderium block in the Forge ore dictionary under two case variants of its name
 * during initialization, so recipes that look up either spelling accept it.
 */
package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockEnderiumBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictBlockEnderium extends ElementsWayThroughDimensions.ModElement {
	public OreDictBlockEnderium(ElementsWayThroughDimensions instance) {
		super(instance, 1434);
	}

	/**
	 * Each call builds its own one-item stack from the block's static field as read when init
	 * runs, so that field must already hold the block by then.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Ore dictionary names are case-sensitive, so this block is registered under both
		// "blockenderium" and the conventional "blockEnderium".
		OreDictionary.registerOre("blockenderium", new ItemStack(BlockEnderiumBlock.block, (int) (1)));
		OreDictionary.registerOre("blockEnderium", new ItemStack(BlockEnderiumBlock.block, (int) (1)));
	}
}
