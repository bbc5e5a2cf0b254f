/*
 * Adds a furnace recipe during mod initialization that smelts one ancient debris block into five
 * ancient scrap items with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockAncientDebris;
import net.mcreator.way_through_dimensions.item.ItemAncientSrap;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeAncientScrapRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeAncientScrapRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 672);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output count of 5 sets the yield per smelt: eight debris smelted one after another
		// give 40 scrap, and the experience value does not scale with it.
		GameRegistry.addSmelting(new ItemStack(BlockAncientDebris.block, (int) (1)), new ItemStack(ItemAncientSrap.block, (int) (5)), 1F);
	}
}
