/*
 * While the sword ticks in an inventory, any level of Enchantments.field_77334_n on the stack is
 * set to 0 and moved into Enchantments.field_185302_k. Nothing changes when the first enchantment
 * is absent.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@WayThroughDimensionsModElements.ModElement.Tag
public class FieriumSwordToolInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public FieriumSwordToolInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 851);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FieriumSwordToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The level is read before it is zeroed because the later sum needs it.
		int fireLevel = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack);
		if (fireLevel != 0) {
			itemstack.func_77966_a(Enchantments.field_77334_n, (int) 0);
			// An absent second enchantment becomes level 5 whatever the first level was. Otherwise
			// the levels add: first 2 and second 3 give 5.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
				itemstack.func_77966_a(Enchantments.field_185302_k,
						(int) 5);
			} else {
				// The sum adds the first enchantment's level as it was before it was set to 0.
				itemstack.func_77966_a(Enchantments.field_185302_k,
						(int) (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + fireLevel));
			}
		}
	}
}
