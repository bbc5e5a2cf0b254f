/*
 * Runs at the end of each player tick and advances two counters kept in the player's entity data
 * under the keys GE1 and GE. onPlayerTick packs the player and its world into a dependency map and
 * passes it to executeProcedure. That method picks a period for GE1 from whether the
 * GodlyExhaustion and GodlyConductivity effects are active and steps GE1 toward it. When GE1
 * reaches the period, GE rises by one, up to a cap set by the BigSoul effect. preInit must
 * register the instance on the Forge event bus, or the tick handler is never called.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.mcreator.way_through_dimensions.potion.PotionGodlyExhaustion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureGEProcedure extends ElementsWayThroughDimensions.ModElement {
	public ProcedureGEProcedure(ElementsWayThroughDimensions instance) {
		super(instance, 1310);
	}

	/**
	 * Expects the key entity in the map; if it is missing, the method logs to standard error and
	 * changes nothing. The four branches below differ only in the period for GE1: 120 with both
	 * GodlyExhaustion and GodlyConductivity, 240 with exhaustion alone, 60 with conductivity
	 * alone, and 120 with neither.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GEProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous check object scans the entity's effect collection for one potion and
		// returns false for any entity that is not an EntityLivingBase, so such an entity always
		// takes the final else branch.
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionGodlyExhaustion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionGodlyConductivity.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				// GE1 counts up by one per call while it is between 0 and 119; a value of 120 or
				// more, or below 0, is reset to 0. It reaches 120 on one call and drops to 0 on
				// the next, so GE steps once every 121 calls. All branches share GE1, so a player
				// at GE1 = 150 from the 240 branch who gains conductivity is simply reset to 0.
				if (!(entity.getEntityData().func_74769_h("GE1") < 0) && !(entity.getEntityData().func_74769_h("GE1") >= 120)) {
					if (entity.getEntityData().func_74769_h("GE1") >= 0 && entity.getEntityData().func_74769_h("GE1") < 120)
						entity.getEntityData().func_74780_a("GE1", ((entity.getEntityData().func_74769_h("GE1")) + 1));
				} else {
					entity.getEntityData().func_74780_a("GE1", 0);
				}
				// The GE step runs only on the call where GE1 equals the period exactly, never on
				// the calls that count up or reset.
				if (entity.getEntityData().func_74769_h("GE1") == 120) {
					if (new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionBigSoul.potion)
										return true;
								}
							}
							return false;
						}
					}.check()) {
						// GE is capped at 20 while BigSoul is active and at 10 otherwise, and a
						// negative GE is set to 0 instead of being incremented. A GE already above
						// the current cap, such as 15 left over after BigSoul ends, is left
						// unchanged.
						if (entity.getEntityData().func_74769_h("GE") < 0) {
							entity.getEntityData().func_74780_a("GE", 0);
						} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 20
								&& !(entity.getEntityData().func_74769_h("GE") == 20)) {
							entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
						}
					} else {
						if (entity.getEntityData().func_74769_h("GE") < 0) {
							entity.getEntityData().func_74780_a("GE", 0);
						} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 10
								&& !(entity.getEntityData().func_74769_h("GE") == 10)) {
							entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
						}
					}
				}
			} else {
				// With GodlyExhaustion but no GodlyConductivity the period doubles to 240, so GE
				// rises only once every 241 calls.
				if (!(entity.getEntityData().func_74769_h("GE1") < 0) && !(entity.getEntityData().func_74769_h("GE1") >= 240)) {
					if (entity.getEntityData().func_74769_h("GE1") >= 0 && entity.getEntityData().func_74769_h("GE1") < 240)
						entity.getEntityData().func_74780_a("GE1", ((entity.getEntityData().func_74769_h("GE1")) + 1));
				} else {
					entity.getEntityData().func_74780_a("GE1", 0);
				}
				if (entity.getEntityData().func_74769_h("GE1") == 240) {
					if (new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == PotionBigSoul.potion)
										return true;
								}
							}
							return false;
						}
					}.check()) {
						if (entity.getEntityData().func_74769_h("GE") < 0) {
							entity.getEntityData().func_74780_a("GE", 0);
						} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 20
								&& !(entity.getEntityData().func_74769_h("GE") == 20)) {
							entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
						}
					} else {
						if (entity.getEntityData().func_74769_h("GE") < 0) {
							entity.getEntityData().func_74780_a("GE", 0);
						} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 10
								&& !(entity.getEntityData().func_74769_h("GE") == 10)) {
							entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
						}
					}
				}
			}
		} else if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionGodlyConductivity.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// With GodlyConductivity alone the period is 60, the shortest of the four: GE rises
			// once every 61 calls.
			if (!(entity.getEntityData().func_74769_h("GE1") < 0) && !(entity.getEntityData().func_74769_h("GE1") >= 60)) {
				if (entity.getEntityData().func_74769_h("GE1") >= 0 && entity.getEntityData().func_74769_h("GE1") < 60)
					entity.getEntityData().func_74780_a("GE1", ((entity.getEntityData().func_74769_h("GE1")) + 1));
			} else {
				entity.getEntityData().func_74780_a("GE1", 0);
			}
			if (entity.getEntityData().func_74769_h("GE1") == 60) {
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionBigSoul.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					if (entity.getEntityData().func_74769_h("GE") < 0) {
						entity.getEntityData().func_74780_a("GE", 0);
					} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 20
							&& !(entity.getEntityData().func_74769_h("GE") == 20)) {
						entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
					}
				} else {
					if (entity.getEntityData().func_74769_h("GE") < 0) {
						entity.getEntityData().func_74780_a("GE", 0);
					} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 10
							&& !(entity.getEntityData().func_74769_h("GE") == 10)) {
						entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
					}
				}
			}
		} else {
			// With neither effect the period is 120, the same as when both are present.
			if (!(entity.getEntityData().func_74769_h("GE1") < 0) && !(entity.getEntityData().func_74769_h("GE1") >= 120)) {
				if (entity.getEntityData().func_74769_h("GE1") >= 0 && entity.getEntityData().func_74769_h("GE1") < 120)
					entity.getEntityData().func_74780_a("GE1", ((entity.getEntityData().func_74769_h("GE1")) + 1));
			} else {
				entity.getEntityData().func_74780_a("GE1", 0);
			}
			if (entity.getEntityData().func_74769_h("GE1") == 120) {
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionBigSoul.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) {
					if (entity.getEntityData().func_74769_h("GE") < 0) {
						entity.getEntityData().func_74780_a("GE", 0);
					} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 20
							&& !(entity.getEntityData().func_74769_h("GE") == 20)) {
						entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
					}
				} else {
					if (entity.getEntityData().func_74769_h("GE") < 0) {
						entity.getEntityData().func_74780_a("GE", 0);
					} else if (entity.getEntityData().func_74769_h("GE") >= 0 && entity.getEntityData().func_74769_h("GE") < 10
							&& !(entity.getEntityData().func_74769_h("GE") == 10)) {
						entity.getEntityData().func_74780_a("GE", ((entity.getEntityData().func_74769_h("GE")) + 1));
					}
				}
			}
		}
	}

	/**
	 * Acts only on the END phase, so the procedure runs once per player tick rather than on both
	 * phases. The three fields read into i, j and k are cast to int, which truncates toward zero,
	 * so -3.7 becomes -3.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Without this registration onPlayerTick is never invoked and the GE1 and GE counters never
	 * change.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
