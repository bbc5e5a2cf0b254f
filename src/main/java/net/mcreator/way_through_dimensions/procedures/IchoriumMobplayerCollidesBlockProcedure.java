/*
 * Turns one held item into another after repeated contact. While a player's func_184614_ca item is
 * the SalTerraeItem item, each call advances the "ichoriumtr" counter in persistent data. When the
 * counter reaches 100, one matching item is removed from the inventory through func_195408_a and
 * one IchorItem is given.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.IchorItem;
import net.mcreator.way_through_dimensions.item.SalTerraeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@WayThroughDimensionsModElements.ModElement.Tag
public class IchoriumMobplayerCollidesBlockProcedure extends WayThroughDimensionsModElements.ModElement {

	public IchoriumMobplayerCollidesBlockProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IchoriumMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two stacks are compared with == on their func_77973_b results, a reference check, so
		// the fresh one-item stack serves only to obtain that value.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(SalTerraeItem.block, (int) (1))
				.func_77973_b()) {
			// Values below 0 or at least 100 reset to 0; any other value goes up by 1. Trace: 99
			// becomes 100 and triggers the exchange, and the next call finds 100 and resets to 0,
			// so the exchange fires once per 101 qualifying calls.
			if ((entity.getPersistentData().func_74769_h("ichoriumtr") < 0) || (entity.getPersistentData().func_74769_h("ichoriumtr") >= 100)) {
				entity.getPersistentData().func_74780_a("ichoriumtr", 0);
			} else if ((entity.getPersistentData().func_74769_h("ichoriumtr") >= 0) || (entity.getPersistentData().func_74769_h("ichoriumtr") < 100)) {
				entity.getPersistentData().func_74780_a("ichoriumtr", ((entity.getPersistentData().func_74769_h("ichoriumtr")) + 1));
			}
			if ((entity.getPersistentData().func_74769_h("ichoriumtr")) == 100) {
				// Removal happens before the gift, and both need a PlayerEntity. The predicate
				// matches inventory stacks against the held item, and 1 is passed as the second
				// argument.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == p.func_77973_b(),
							1);
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(IchorItem.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
