/*
 * Keeps two counters per player in persistent data: GE1 counts ticks through a repeating cycle,
 * and GE goes up by one each time GE1 completes a cycle. At the end of each player tick,
 * onPlayerTick packs the player and its position into a dependency map and passes it to
 * executeProcedure. executeProcedure reads the player's active effects to choose the cycle length
 * and the cap for GE. Godly Exhaustion with Godly Conductivity gives a cycle of 120, Exhaustion
 * alone 240, Conductivity alone 60 and neither 120; Big Soul raises the GE cap from 10 to 20.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.BigSoulPotion;
import net.mcreator.way_through_dimensions.potion.GodlyConductivityPotion;
import net.mcreator.way_through_dimensions.potion.GodlyExhaustionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class GEProcedureProcedure extends WayThroughDimensionsModElements.ModElement {

	/**
	 * Registering on the Forge event bus is what makes onPlayerTick receive player tick events at
	 * all.
	 */
	public GEProcedureProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1317);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each player tick is posted once in the START phase and once in the END phase, so this
		// check makes the counters advance once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// The map keys match the names executeProcedure looks up, and it needs a non-null
			// "entity" entry.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the procedure logs to standard error and returns, leaving both
		// counters untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GEProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check is true when any active effect is the GodlyExhaustionPotion.potion
		// instance, compared by identity; an empty effect collection gives false.
		if ((new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GodlyExhaustionPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			// Under Exhaustion, Conductivity chooses the 120 cycle here and its absence chooses
			// the 240 cycle in the else branch.
			if ((new Object() {
				boolean check(LivingEntity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == GodlyConductivityPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check((LivingEntity) entity))) {
				// The counter resets when it is negative or has reached the limit, and otherwise
				// rises by one. Starting from 0, it lands on 120 on the 120th tick and wraps to 0
				// on the next, so GE can rise once every 121 ticks. A value left over from a
				// longer cycle, such as 200 from the 240 cycle, is reset to 0 when this shorter
				// cycle takes over.
				if ((entity.getPersistentData().func_74769_h("GE1") < 0 || entity.getPersistentData().func_74769_h("GE1") >= 120)) {
					entity.getPersistentData().func_74780_a("GE1", 0);
				} else if ((entity.getPersistentData().func_74769_h("GE1") >= 0 && entity.getPersistentData().func_74769_h("GE1") < 120)) {
					entity.getPersistentData().func_74780_a("GE1", (entity.getPersistentData().func_74769_h("GE1") + 1));
				}
				// The equality only holds on the single tick the increment lands on 120; on the
				// following tick the value is reset.
				if ((entity.getPersistentData().func_74769_h("GE1") == 120)) {
					// Big Soul sets the GE cap to 20; without it, the else branch caps GE at 10.
					if ((new Object() {
						boolean check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == BigSoulPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check((LivingEntity) entity))) {
						// A negative GE is set to 0 instead of being raised. A value at or above
						// the cap is left alone, so a GE of 15 stays at 15 when Big Soul ends; it
						// is not cut down to 10.
						if (entity.getPersistentData().func_74769_h("GE") < 0) {
							entity.getPersistentData().func_74780_a("GE", 0);
						} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 20)
								&& !(entity.getPersistentData().func_74769_h("GE") == 20)) {
							entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
						}
					} else {
						if (entity.getPersistentData().func_74769_h("GE") < 0) {
							entity.getPersistentData().func_74780_a("GE", 0);
						} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 10)
								&& !(entity.getPersistentData().func_74769_h("GE") == 10)) {
							entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
						}
					}
				}
			} else {
				// The 240 limit gives one GE step every 241 ticks. A GE1 of 50 carried over from
				// the 120 cycle keeps counting from 50.
				if ((entity.getPersistentData().func_74769_h("GE1") < 0 || entity.getPersistentData().func_74769_h("GE1") >= 240)) {
					entity.getPersistentData().func_74780_a("GE1", 0);
				} else if ((entity.getPersistentData().func_74769_h("GE1") >= 0 && entity.getPersistentData().func_74769_h("GE1") < 240)) {
					entity.getPersistentData().func_74780_a("GE1", (entity.getPersistentData().func_74769_h("GE1") + 1));
				}
				if ((entity.getPersistentData().func_74769_h("GE1") == 240)) {
					if ((new Object() {
						boolean check(LivingEntity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == BigSoulPotion.potion)
										return true;
								}
							}
							return false;
						}
					}.check((LivingEntity) entity))) {
						if (entity.getPersistentData().func_74769_h("GE") < 0) {
							entity.getPersistentData().func_74780_a("GE", 0);
						} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 20)
								&& !(entity.getPersistentData().func_74769_h("GE") == 20)) {
							entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
						}
					} else {
						if (entity.getPersistentData().func_74769_h("GE") < 0) {
							entity.getPersistentData().func_74780_a("GE", 0);
						} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 10)
								&& !(entity.getPersistentData().func_74769_h("GE") == 10)) {
							entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
						}
					}
				}
			}
		} else if ((new Object() {
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GodlyConductivityPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			if ((entity.getPersistentData().func_74769_h("GE1") < 0 || entity.getPersistentData().func_74769_h("GE1") >= 60)) {
				entity.getPersistentData().func_74780_a("GE1", 0);
			} else if ((entity.getPersistentData().func_74769_h("GE1") >= 0 && entity.getPersistentData().func_74769_h("GE1") < 60)) {
				entity.getPersistentData().func_74780_a("GE1", (entity.getPersistentData().func_74769_h("GE1") + 1));
			}
			if ((entity.getPersistentData().func_74769_h("GE1") == 60)) {
				if ((new Object() {
					boolean check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BigSoulPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check((LivingEntity) entity))) {
					if (entity.getPersistentData().func_74769_h("GE") < 0) {
						entity.getPersistentData().func_74780_a("GE", 0);
					} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 20)
							&& !(entity.getPersistentData().func_74769_h("GE") == 20)) {
						entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
					}
				} else {
					if (entity.getPersistentData().func_74769_h("GE") < 0) {
						entity.getPersistentData().func_74780_a("GE", 0);
					} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 10)
							&& !(entity.getPersistentData().func_74769_h("GE") == 10)) {
						entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
					}
				}
			}
		} else {
			// With neither effect the cycle is 120, the same as with both.
			if ((entity.getPersistentData().func_74769_h("GE1") < 0 || entity.getPersistentData().func_74769_h("GE1") >= 120)) {
				entity.getPersistentData().func_74780_a("GE1", 0);
			} else if ((entity.getPersistentData().func_74769_h("GE1") >= 0 && entity.getPersistentData().func_74769_h("GE1") < 120)) {
				entity.getPersistentData().func_74780_a("GE1", (entity.getPersistentData().func_74769_h("GE1") + 1));
			}
			if ((entity.getPersistentData().func_74769_h("GE1") == 120)) {
				if ((new Object() {
					boolean check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BigSoulPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check((LivingEntity) entity))) {
					if (entity.getPersistentData().func_74769_h("GE") < 0) {
						entity.getPersistentData().func_74780_a("GE", 0);
					} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 20)
							&& !(entity.getPersistentData().func_74769_h("GE") == 20)) {
						entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
					}
				} else {
					if (entity.getPersistentData().func_74769_h("GE") < 0) {
						entity.getPersistentData().func_74780_a("GE", 0);
					} else if ((entity.getPersistentData().func_74769_h("GE") >= 0 && entity.getPersistentData().func_74769_h("GE") < 10)
							&& !(entity.getPersistentData().func_74769_h("GE") == 10)) {
						entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE") + 1));
					}
				}
			}
		}
	}
}
