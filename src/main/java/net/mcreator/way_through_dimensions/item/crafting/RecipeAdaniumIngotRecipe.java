/*
 * Adds a furnace recipe during mod initialization that smelts one Adanium ore block into one
 * Adanium ingot with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockAdaniumOre;
import net.mcreator.way_through_dimensions.item.ItemAdaniumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeAdaniumIngotRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeAdaniumIngotRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 977);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Input and output counts are both 1, so each furnace cycle consumes one ore and yields
		// exactly one ingot with no multiplier.
		GameRegistry.addSmelting(new ItemStack(BlockAdaniumOre.block, (int) (1)), new ItemStack(ItemAdaniumIngot.block, (int) (1)), 1F);
	}
}
