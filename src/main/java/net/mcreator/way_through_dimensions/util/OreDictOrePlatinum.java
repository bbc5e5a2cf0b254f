/*
 * Puts two platinum ore blocks under the shared "orePlatinum" ore dictionary name during
 * initialization.
 */
package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPlatinumOre;
import net.mcreator.way_through_dimensions.block.BlockVornolPlatinumOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictOrePlatinum extends ElementsWayThroughDimensions.ModElement {
	public OreDictOrePlatinum(ElementsWayThroughDimensions instance) {
		super(instance, 1503);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks go under one name, so a recipe keyed on "orePlatinum" accepts either ore
		// block, and removing one call drops only that block from the match.
		OreDictionary.registerOre("orePlatinum", new ItemStack(BlockPlatinumOre.block, (int) (1)));
		OreDictionary.registerOre("orePlatinum", new ItemStack(BlockVornolPlatinumOre.block, (int) (1)));
	}
}
