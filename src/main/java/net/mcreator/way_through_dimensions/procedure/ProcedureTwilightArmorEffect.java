/*
 * Tracks time spent in the full Twilight armor set and turns it into a slowly growing GE value.
 * Registering on the Forge event bus in preInit makes onPlayerTick run for players. onPlayerTick
 * packs the player and its position into a map and calls executeProcedure. State lives in the
 * entity's persistent NBT under twilight (a tick counter) and GE (the reward), so it carries over
 * from tick to tick.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemTwilightArmor;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureTwilightArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureTwilightArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1453);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TwilightArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots run from 0 (boots) to 3 (helmet), and each must hold the matching Twilight
		// piece. A non-player reads empty stacks, so it never matches. Taking a piece off freezes
		// the counter rather than resetting it.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemTwilightArmor.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemTwilightArmor.body, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemTwilightArmor.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemTwilightArmor.boots, (int) (1)).func_77973_b())) {
			// Counter cycle: a missing key reads 0, each tick adds 1 up to 480, and the tick after
			// 480 resets it to 0. So GE rises once every 481 ticks of wearing the set, a little
			// over 24 seconds at 20 ticks per second. Out-of-range values, such as negatives, also
			// restart at 0.
			if (((entity.getEntityData().func_74769_h("twilight") < 0) || (entity.getEntityData().func_74769_h("twilight") >= 480))) {
				entity.getEntityData().func_74780_a("twilight", (0));
			} else {
				if (((entity.getEntityData().func_74769_h("twilight") >= 0) || (entity.getEntityData().func_74769_h("twilight") < 480))) {
					entity.getEntityData().func_74780_a("twilight", (((entity.getEntityData().func_74769_h("twilight")) + 1)));
				}
			}
			// Fires only on the tick when the counter reaches exactly 480.
			if ((entity.getEntityData().func_74769_h("twilight") == 480)) {
				// Scans the active effects for PotionBigSoul. Returns true on the first match, and
				// false for a non-living entity or when no match is found.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Iterator iterator = ((Collection<PotionEffect>) ((EntityLivingBase) entity).func_70651_bq()).iterator();
							while (iterator.hasNext()) {
								PotionEffect effect = (PotionEffect) iterator.next();
								if (effect.func_188419_a() == PotionBigSoul.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					// With that effect GE may grow to 20, otherwise only to 10. For example, GE 10
					// without the effect stays 10, and a value already above the cap is kept, not
					// lowered.
					if ((entity.getEntityData().func_74769_h("GE") < 20)) {
						entity.getEntityData().func_74780_a("GE", (((entity.getEntityData().func_74769_h("GE")) + 1)));
					}
				} else {
					if ((entity.getEntityData().func_74769_h("GE") < 10)) {
						entity.getEntityData().func_74780_a("GE", (((entity.getEntityData().func_74769_h("GE")) + 1)));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so the counter advances once per player tick, not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
