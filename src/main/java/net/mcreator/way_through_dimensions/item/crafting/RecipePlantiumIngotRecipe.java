/*
 * Adds a furnace recipe during mod initialization that smelts one Plantium ore block into one
 * Plantium ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPlantiumOre;
import net.mcreator.way_through_dimensions.item.ItemPlantiumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipePlantiumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipePlantiumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 859);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stack counts are 1, so each smelt is one ore in and one ingot out; the experience
		// value passed here is fixed per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockPlantiumOre.block, (int) (1)), new ItemStack(ItemPlantiumIngot.block, (int) (1)), 1F);
	}
}
