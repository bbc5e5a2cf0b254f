/*
 * On each inventory tick, converts field_77334_n on an item stack into field_185302_k. The first
 * enchantment is stripped from the stack and its level is added to the second, or the second is
 * set to 5 if it was absent.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFieriumSwordToolInInventoryTick extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFieriumSwordToolInInventoryTick(ElementsWayThroughDimensions instance) {
		super(instance, 844);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FieriumSwordToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The field_77334_n level in the sum is read before that enchantment is removed from the
		// stack. With no field_185302_k present, level 5 is used instead of the sum.
		int fireLevel = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack);
		// Stacks without field_77334_n are left untouched. Because the enchantment is removed and
		// written back below, the next tick reads 0 here, so the conversion does not repeat.
		if (fireLevel != 0) {
			java.util.Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(itemstack);
			enchantments.remove(Enchantments.field_77334_n);
			// func_82782_a writes the reduced map back onto the stack, and the level checks that
			// follow read from the stack, not from the map.
			EnchantmentHelper.func_82782_a(enchantments, itemstack);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (5));
			} else {
				// For example, field_77334_n at 2 and field_185302_k at 3 passes 5 to
				// func_77966_a.
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
						+ fireLevel));
			}
		}
	}
}
