/*
 * Wears down a javelin stack each time it is used, and turns a broken javelin into one item fewer.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.item.ItemStack;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTerraJavelinRangedItemUsed extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTerraJavelinRangedItemUsed(ElementsWayThroughDimensions instance) {
		super(instance, 779);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TerraJavelinRangedItemUsed!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Adds 5 damage using a fresh Random and no player. When that breaks the item, one item is
		// taken off the stack and the damage is reset to 0, so any javelins left start undamaged.
		if (itemstack.func_96631_a((int) 5, new Random(), null)) {
			itemstack.func_190918_g((int) 1);
			itemstack.func_77964_b((int) 0);
		}
	}
}
