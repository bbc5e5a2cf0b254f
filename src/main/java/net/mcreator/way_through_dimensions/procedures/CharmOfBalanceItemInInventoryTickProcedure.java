/*
 * Acts on an entity whose func_71024_bL().func_75116_a() value exactly equals its
 * func_110143_aJ(). Each such call applies three 60-tick effects at amplifier 2 and advances a
 * persistent "regen" counter, which adds field_76428_l when it reaches 200.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WayThroughDimensionsModElements.ModElement.Tag
public class CharmOfBalanceItemInInventoryTickProcedure extends WayThroughDimensionsModElements.ModElement {
	public CharmOfBalanceItemInInventoryTickProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 705);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CharmOfBalanceItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int from func_75116_a is compared with the float from func_110143_aJ by exact
		// equality, so 20 and 20.0 match but 19 and 19.5 do not. A non-player LivingEntity
		// compares 0 with its func_110143_aJ(), and a non-living entity compares 0 with -1, which
		// never matches.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0) == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 2));
			// tick counter, reset to 0 once it leaves the range [0, 200)
			if (((entity.getPersistentData().func_74769_h("regen") < 0)) || ((entity.getPersistentData().func_74769_h("regen") >= 200))) {
				{
					double _setval = 0;
					entity.getPersistentData().func_74780_a("regen", _setval);
				}
			} else {
				// The counter moves only while the condition above holds and is not reset when it
				// fails, so it pauses rather than restarts; for example, 150 stays 150 until the
				// values match again.
				if ((entity.getPersistentData().func_74769_h("regen") >= 0) || (entity.getPersistentData().func_74769_h("regen") < 200)) {
					{
						double _setval = (entity.getPersistentData().func_74769_h("regen") + 1);
						entity.getPersistentData().func_74780_a("regen", _setval);
					}
				}
			}
			// Reached on the call that turns 199 into 200; the next matching call resets the
			// counter to 0, so field_76428_l at amplifier 2 for 60 ticks is given once per 201
			// matching calls.
			if (((entity.getPersistentData().func_74769_h("regen")) == 200) && (entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 2));
		}
	}
}
