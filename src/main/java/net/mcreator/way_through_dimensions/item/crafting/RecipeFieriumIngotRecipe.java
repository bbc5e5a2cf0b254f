/*
 * Adds a furnace recipe during mod initialization that smelts one Fierium ore block into one
 * Fierium ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockFieriumOre;
import net.mcreator.way_through_dimensions.item.ItemFieriumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeFieriumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeFieriumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 838);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stack counts are 1, so the furnace turns ore into ingots one for one; raising the
		// output count here multiplies the yield per smelt.
		GameRegistry.addSmelting(new ItemStack(BlockFieriumOre.block, (int) (1)), new ItemStack(ItemFieriumIngot.block, (int) (1)), 1F);
	}
}
