/*
 * Takes an item stack and passes -1 to func_96631_a, along with a fresh Random and a null third
 * argument. Only when that call returns true is one item removed from the stack with
 * func_190918_g(1), after which func_77964_b(0) is called on the same stack.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.item.ItemStack;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureEverlastingLightRangedItemUsed extends ElementsWayThroughDimensions.ModElement {
	public ProcedureEverlastingLightRangedItemUsed(ElementsWayThroughDimensions instance) {
		super(instance, 1202);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EverlastingLightRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_96631_a((int) -1, new java.util.Random(), null)) {
			itemstack.func_190918_g(1);
			itemstack.func_77964_b((int) (0));
		}
	}
}
