/*
 * Adds a furnace recipe during mod initialization that smelts one Mysterium ore block into one
 * Mysterium ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockMysteriumOre;
import net.mcreator.way_through_dimensions.item.ItemMysteriumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeMysteriumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeMysteriumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 1044);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stack counts are 1, so ten Mysterium ore blocks smelted in turn give ten ingots;
		// only the output count controls the yield per cycle.
		GameRegistry.addSmelting(new ItemStack(BlockMysteriumOre.block, (int) (1)), new ItemStack(ItemMysteriumIngot.block, (int) (1)), 1F);
	}
}
