package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockMysteriousLog;
import net.mcreator.way_through_dimensions.block.BlockPaleLog;
import net.mcreator.way_through_dimensions.block.BlockPalmLog;
import net.mcreator.way_through_dimensions.block.BlockReldedLog;
import net.mcreator.way_through_dimensions.block.BlockVornolwoodLog;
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
		// Each call adds another entry under the same "logWood" name, so any of these five logs
		// satisfies a recipe asking for that name.
		OreDictionary.registerOre("logWood", new ItemStack(BlockVornolwoodLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockMysteriousLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockPaleLog.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockPalmLog.block, (int) (1)));
		// Entries come back from the ore dictionary in this call order.
		OreDictionary.registerOre("logWood", new ItemStack(BlockReldedLog.block, (int) (1)));
	}
}
