/*
 * Adds a furnace recipe during mod initialization that smelts one platinum ore block into one
 * platinum ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPlatinumOre;
import net.mcreator.way_through_dimensions.item.ItemPlatinumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipePlatinumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipePlatinumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 569);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// RecipePlatinumIngotAlterRecipe produces this same ingot from Vornol platinum ore, so
		// changing the output here changes only this ore's route.
		GameRegistry.addSmelting(new ItemStack(BlockPlatinumOre.block, (int) (1)), new ItemStack(ItemPlatinumIngot.block, (int) (1)), 1F);
	}
}
