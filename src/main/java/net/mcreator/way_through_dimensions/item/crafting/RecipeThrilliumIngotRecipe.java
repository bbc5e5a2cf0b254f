/*
 * Adds a furnace recipe during mod initialization that smelts one Thrillium ore block into five
 * Thrillium ingots with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockThrilliumOre;
import net.mcreator.way_through_dimensions.item.ItemThrilliumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeThrilliumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeThrilliumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 920);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output count of 5 sets the yield per smelt, so four ore blocks smelted in turn give
		// 20 ingots while the experience value stays the same.
		GameRegistry.addSmelting(new ItemStack(BlockThrilliumOre.block, (int) (1)), new ItemStack(ItemThrilliumIngot.block, (int) (5)), 1F);
	}
}
