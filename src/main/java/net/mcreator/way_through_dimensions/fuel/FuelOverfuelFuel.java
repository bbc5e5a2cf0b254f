/*
 * Gives stacks of ItemOverfuel a burn value through this mod element's addFuel hook, and gives
 * every other stack 0.
 */
package net.mcreator.way_through_dimensions.fuel;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemOverfuel;
import net.minecraft.item.ItemStack;

@ElementsWayThroughDimensions.ModElement.Tag
public class FuelOverfuelFuel extends ElementsWayThroughDimensions.ModElement {
	public FuelOverfuelFuel(ElementsWayThroughDimensions instance) {
		super(instance, 683);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Compares the item references from func_77973_b against a fresh one-count stack, so the
		// size of the given stack has no effect on the result.
		if (fuel.func_77973_b() == new ItemStack(ItemOverfuel.block, (int) (1)).func_77973_b())
			return 6400000;
		return 0;
	}
}
