/*
 * When field_70460_b slot 0 of a player has a level of Enchantments.field_180310_c below 1, calls
 * func_70015_d(15) and then func_70097_a with DamageSource.field_190095_e and an amount of 2.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class MoltenForgestoneEntityWalksOnTheBlockProcedure extends WayThroughDimensionsModElements.ModElement {
	public MoltenForgestoneEntityWalksOnTheBlockProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 693);
	}

	/**
	 * A missing entity key prints an error and returns without touching the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoltenForgestoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is checked against ItemStack.field_190927_a instead of an armor slot, so
		// for a non-player the result depends on that empty stack alone.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)) < (int) (1))) {
			entity.func_70015_d((int) 15);
			entity.func_70097_a(DamageSource.field_190095_e, (float) (2));
		}
	}
}
