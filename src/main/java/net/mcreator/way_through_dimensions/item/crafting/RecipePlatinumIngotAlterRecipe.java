/*
 * Adds a second furnace route to platinum ingots during mod initialization, smelting one Vornol
 * platinum ore block into one platinum ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockVornolPlatinumOre;
import net.mcreator.way_through_dimensions.item.ItemPlatinumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipePlatinumIngotAlterRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipePlatinumIngotAlterRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 1504);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Shares its output item with RecipePlatinumIngotRecipe, so either ore yields the same
		// ingot; each smelt consumes one block and produces one ingot.
		GameRegistry.addSmelting(new ItemStack(BlockVornolPlatinumOre.block, (int) (1)), new ItemStack(ItemPlatinumIngot.block, (int) (1)), 1F);
	}
}
