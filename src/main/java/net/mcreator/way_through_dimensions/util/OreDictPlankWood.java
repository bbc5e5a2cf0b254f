package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockMysteriousPlanks;
import net.mcreator.way_through_dimensions.block.BlockPalmPlanks;
import net.mcreator.way_through_dimensions.block.PalePlanksBlock;
import net.mcreator.way_through_dimensions.block.VornolwoodPlanksBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictPlankWood extends ElementsWayThroughDimensions.ModElement {
	public OreDictPlankWood(ElementsWayThroughDimensions instance) {
		super(instance, 676);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The key is used exactly as written, "plankWood". The ore dictionary compares names
		// case-sensitively, so a recipe asking for a differently cased name will not see these
		// planks.
		OreDictionary.registerOre("plankWood", new ItemStack(VornolwoodPlanksBlock.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockMysteriousPlanks.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(PalePlanksBlock.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockPalmPlanks.block, (int) (1)));
	}
}
