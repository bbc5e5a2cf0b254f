package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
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
		// Both levels in the sum are read after the level-0 call above, so they show the stack as
		// that call left it. With no field_185302_k present, level 5 is used instead of the sum.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack) != 0) {
			itemstack.func_77966_a(Enchantments.field_77334_n, (int) (0));
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) == 0) {
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (5));
			} else {
				itemstack.func_77966_a(Enchantments.field_185302_k, (int) (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
						+ EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, itemstack)));
			}
		}
	}
}
