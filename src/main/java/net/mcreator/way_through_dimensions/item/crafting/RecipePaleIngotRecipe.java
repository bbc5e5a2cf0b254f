/*
 * Adds a furnace recipe during mod initialization that smelts one pale ore item into five pale
 * ingots with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPaleIngot;
import net.mcreator.way_through_dimensions.item.ItemPaleOre;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipePaleIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipePaleIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 1108);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input is an item rather than a block, and the output count of 5 means three smelted
		// ores give 15 ingots.
		GameRegistry.addSmelting(new ItemStack(ItemPaleOre.block, (int) (1)), new ItemStack(ItemPaleIngot.block, (int) (5)), 1F);
	}
}
