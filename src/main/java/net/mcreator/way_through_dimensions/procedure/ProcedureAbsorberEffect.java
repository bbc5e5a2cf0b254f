/*
 * Each LivingAttackEvent is turned into a map holding the attacked entity's position, its world
 * and the event, and the procedure then runs on that map. The procedure acts only for a player for
 * whom func_70027_ad returns false and who lacks MobEffects.field_76429_m. For such a player, each
 * of five carried items gives a 10% chance of short buffs, but only when it is the sole one of the
 * five in the inventory. Flare, EmpireAegis and Supernova also keep per-entity hit counters in the
 * entity's NBT data; a full counter fires lightning or an explosion. preInit must register the
 * instance on the Forge event bus for the handler to receive events.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemAbsorber;
import net.mcreator.way_through_dimensions.item.ItemEmpireAegis;
import net.mcreator.way_through_dimensions.item.ItemFlare;
import net.mcreator.way_through_dimensions.item.ItemSupernova;
import net.mcreator.way_through_dimensions.item.ItemTriad;
import net.mcreator.way_through_dimensions.item.ItemYinYang;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureAbsorberEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureAbsorberEffect(ElementsWayThroughDimensions instance) {
		super(instance, 630);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		Entity entity = event.getEntity();
		// The int casts truncate toward zero rather than flooring, so a player at x = -3.7 is
		// recorded as -3. These are the coordinates the lightning and explosion below are placed
		// at.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * The checks run in order and stop at the first missing key of entity, x, y, z and world,
	 * logging it. Callers must put an Entity, three Integers and a World under those keys, or the
	 * casts that follow fail.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AbsorberEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AbsorberEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AbsorberEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AbsorberEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AbsorberEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The whole procedure, counters included, is skipped while the player already has
		// MobEffects.field_76429_m at any amplifier. Every buff set and every counter trigger
		// below adds that effect, so attacks during the following 60 or 15 ticks neither roll nor
		// charge.
		if (((entity.func_70027_ad() == false)) && ((entity instanceof EntityPlayer)) && ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76429_m)
							return true;
					}
				}
				return false;
			}
		}.check()) == false)) {
			// Each of the five buff blocks needs its own item and none of the other four among
			// ItemAbsorber, ItemYinYang, ItemTriad, ItemFlare and ItemEmpireAegis. So at most one
			// block runs per attack, and carrying any two of them disables these random buffs;
			// ItemSupernova is not part of this exclusion.
			if ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAbsorber.block, (int) (1)))) && !((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYinYang.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTriad.block, (int) (1)))) || (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1)))))) {
				// Math.random() falls below 0.1 on about one attack in ten. The 60-tick effects
				// last 3 seconds, and amplifier 1 means level II.
				if (((Math.random()) < 0.1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 1, (false), (false)));
				}
			}
			if (((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYinYang.block, (int) (1))))) && !((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAbsorber.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTriad.block, (int) (1)))) || (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1)))))) {
				// This is the same 10% roll as the ItemAbsorber block, with
				// MobEffects.field_76424_c at amplifier 0 added on top.
				if (((Math.random()) < 0.1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 1, (false), (false)));
				}
			}
			if (((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTriad.block, (int) (1))))) && !((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAbsorber.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYinYang.block, (int) (1)))) || (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1)))))) {
				// ItemTriad raises field_76424_c to amplifier 1 and adds MobEffects.field_76420_g.
				if (((Math.random()) < 0.1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 1, (false), (false)));
				}
			}
			if (((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))) && !((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYinYang.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTriad.block, (int) (1)))) || (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAbsorber.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1)))))) {
				// ItemFlare gives the same effects as ItemTriad, except that field_76429_m is at
				// amplifier 1 instead of 0.
				if (((Math.random()) < 0.1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 1, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 1, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 1, (false), (false)));
				}
			}
			// the flare charges on every hit, whatever else is carried
			if ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))) {
				// The counter is capped at 8 and checked right after the increment, so the hit
				// that takes it from 7 to 8 triggers at once: hits 1 to 7 only charge, and the 8th
				// fires and resets.
				if (((entity.getEntityData().func_74769_h("charge_flare")) < 8)) {
					entity.getEntityData().func_74780_a("charge_flare", ((entity.getEntityData().func_74769_h("charge_flare")) + 1));
				}
				if (((entity.getEntityData().func_74769_h("charge_flare")) >= 8)) {
					// The 15-tick field_76429_m at amplifier 255 is added before the bolt is
					// spawned, so it is already on the player when the strike lands.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 15, (int) 255, (false), (false)));
					// The bolt is placed at the truncated coordinates from the map, and the false
					// argument makes it a real bolt rather than an effect-only one.
					world.func_72942_c(new EntityLightningBolt(world, x, y, z, (false)));
					// The counter is kept as a double under charge_flare in this entity's own
					// data, so each player charges separately; resetting it to 0 starts the next
					// 8-hit cycle.
					entity.getEntityData().func_74780_a("charge_flare", 0);
				}
			}
			// ItemEmpireAegis has the strongest roll, with field_76424_c and field_76429_m both at
			// amplifier 2.
			if ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1)))) && !((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemYinYang.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTriad.block, (int) (1)))) || (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemFlare.block, (int) (1))))
					|| (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAbsorber.block, (int) (1)))))) {
				if (((Math.random()) < 0.1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 60, (int) 2, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 60, (int) 1, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 60, (int) 0, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 60, (int) 2, (false), (false)));
				}
			}
			if ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemEmpireAegis.block, (int) (1))))) {
				// charge_aegis works like charge_flare under its own key. A player carrying both
				// items advances both counters on the same hit and can get two bolts in one call,
				// because the guard above is checked only once.
				if (((entity.getEntityData().func_74769_h("charge_aegis")) < 8)) {
					entity.getEntityData().func_74780_a("charge_aegis", ((entity.getEntityData().func_74769_h("charge_aegis")) + 1));
				}
				if (((entity.getEntityData().func_74769_h("charge_aegis")) >= 8)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 15, (int) 255, (false), (false)));
					world.func_72942_c(new EntityLightningBolt(world, x, y, z, (false)));
					entity.getEntityData().func_74780_a("charge_aegis", 0);
				}
			}
			if ((((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemSupernova.block, (int) (1))))) {
				// ItemSupernova needs 10 counted hits instead of 8; the hit that takes the counter
				// from 9 to 10 fires on that same call.
				if (((entity.getEntityData().func_74769_h("charge_supernova")) < 10)) {
					entity.getEntityData().func_74780_a("charge_supernova", ((entity.getEntityData().func_74769_h("charge_supernova")) + 1));
				}
				if (((entity.getEntityData().func_74769_h("charge_supernova")) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 15, (int) 255, (false), (false)));
					// The explosion is created only where world.field_72995_K is false, while the
					// counter reset below runs either way.
					if (!world.field_72995_K) {
						// The explosion has strength 5 and no source entity.
						world.func_72876_a(null, x, y, z, (float) 5, true);
					}
					entity.getEntityData().func_74780_a("charge_supernova", 0);
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onEntityAttacked is never called, though the static
		// executeProcedure can still be invoked directly.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
