/*
 * Registers, at mod initialization, a furnace recipe that cooks one raw camel meat item into one
 * cooked camel meat item with an experience value of 1.
 */
package net.mcreator.way_through_dimensions.item.crafting;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemCamelMeat;
import net.mcreator.way_through_dimensions.item.ItemCookedCamelMeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWayThroughDimensions.ModElement.Tag
public class RecipeCookedCamelMeatRecipe extends ElementsWayThroughDimensions.ModElement {
	public RecipeCookedCamelMeatRecipe(ElementsWayThroughDimensions instance) {
		super(instance, 1244);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the ore recipes beside it, the input is an item, not a block; each smelt consumes
		// one raw piece and yields exactly one cooked piece.
		GameRegistry.addSmelting(new ItemStack(ItemCamelMeat.block, (int) (1)), new ItemStack(ItemCookedCamelMeat.block, (int) (1)), 1F);
	}
}
