/*
 * Adds five of the mod's log blocks to the single "logWood" ore dictionary entry during
 * initialization, so a recipe keyed on that name accepts any of them.
 */
package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockMysteriousLog;
import net.mcreator.way_through_dimensions.block.BlockPalmLog;
import net.mcreator.way_through_dimensions.block.BlockReldedLog;
import net.mcreator.way_through_dimensions.block.PaleLogBlock;
import net.mcreator.way_through_dimensions.block.VornolwoodLogBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictLogWood extends ElementsWayThroughDimensions.ModElement {
	public OreDictLogWood(ElementsWayThroughDimensions instance) {
		super(instance, 1047);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every call appends to the same name, so the entry ends up holding all five stacks. No
		// damage value is given, so each stack has damage zero and only that variant of each block
		// matches, not a wildcard.
		OreDictionary.registerOre("logWood", new ItemStack(VornolwoodLogBlock.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockMysteriousLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(PaleLogBlock.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockPalmLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockReldedLog.block, (int) (1)));
	}
}
