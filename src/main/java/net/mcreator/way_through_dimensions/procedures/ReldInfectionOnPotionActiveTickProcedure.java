/*
 * Damages the entity whenever it is not wearing the complete Reldbringer armor set.
 * executeProcedure needs an "entity" entry. When all four slots match, it returns without any
 * effect.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.ReldbringerArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReldInfectionOnPotionActiveTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public ReldInfectionOnPotionActiveTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1470);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldInfectionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation covers the whole four-way test, so wearing three of the four pieces still
		// counts as missing the set. A non-player is tested against ItemStack.field_190927_a for
		// every slot, so it takes damage unless that stack matches all four pieces.
		if (!((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ReldbringerArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ReldbringerArmorItem.boots, (int) (1)).func_77973_b()))) {
			// Calls func_70097_a with DamageSource.field_205132_u and a float amount of 2 on every
			// call where the set is incomplete.
			entity.func_70097_a(DamageSource.field_205132_u, (float) (2));
		}
	}
}
