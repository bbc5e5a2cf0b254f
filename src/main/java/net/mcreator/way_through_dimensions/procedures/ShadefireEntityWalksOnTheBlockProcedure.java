/*
 * Punishes an entity touching shadefire unless it is a player wearing all four soulite armor
 * pieces: anyone else gets a 20-tick effect at amplifier 2, two points of damage and fire.
 */
package net.mcreator.way_through_dimensions.procedures;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.SouliteArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@WayThroughDimensionsModElements.ModElement.Tag
public class ShadefireEntityWalksOnTheBlockProcedure extends WayThroughDimensionsModElements.ModElement {
	public ShadefireEntityWalksOnTheBlockProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 651);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadefireEntityWalksOnTheBlock!");
			return;
		}
		// Armor slots are read by index, 3 for the head down to 0 for the feet, and each must hold
		// the matching soulite item; stack counts and wear are ignored. Non-players read as the
		// empty stack, so they never match and always take the penalty.
		Entity entity = (Entity) dependencies.get("entity");
		// A full set of soulite armor protects against shadefire
		if (!(((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SouliteArmorItem.helmet, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SouliteArmorItem.body, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SouliteArmorItem.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(SouliteArmorItem.boots, (int) (1)).func_77973_b()))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2));
			// The damage of 2 comes first, then the entity is set alight for 15 seconds.
			entity.func_70097_a(DamageSource.field_76372_a, 2);
			entity.func_70015_d(15);
		}
	}
}
