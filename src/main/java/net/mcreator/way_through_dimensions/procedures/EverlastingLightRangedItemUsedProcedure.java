/*
 * Handles a ranged use of the item. The stack is passed to func_96631_a with -1, a new Random and
 * a null third argument. When that returns true, the stack gets func_190918_g(1) and then
 * func_196085_b(0). A missing itemstack entry logs to standard error and returns.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.item.ItemStack;

@WayThroughDimensionsModElements.ModElement.Tag
public class EverlastingLightRangedItemUsedProcedure extends WayThroughDimensionsModElements.ModElement {
	public EverlastingLightRangedItemUsedProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1209);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EverlastingLightRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			if (_ist.func_96631_a(-1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
