/*
 * Grants an advancement and short potion effects on each end-of-tick while all four armor slots
 * hold the chaotic set, with extra effects while func_70093_af is true. onPlayerTick packs the
 * player, its position and its world into a dependency map and passes that map to
 * executeProcedure. preInit registers the instance on the Forge event bus, which is what makes
 * onPlayerTick run. While func_70093_af holds, a "Chaotic" counter in the entity data counts calls
 * and fires a random effect at 100; otherwise the counter is reset to 0.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemChaoticArmor;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureChaoticArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureChaoticArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChaoticArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3 down to 0 must hold the helmet, body, legs and boots, compared through
		// func_77973_b against fresh one-count stacks. For a non-player, every slot reads as
		// ItemStack.field_190927_a.
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemChaoticArmor.helmet, (int) (1))).func_77973_b() & (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChaoticArmor.body, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChaoticArmor.legs, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChaoticArmor.boots, (int) (1))).func_77973_b()) == true) {
			{
				// Only EntityPlayerMP is handled here. If func_192105_a reports
				// "way_through_dimensions:chaoschaos" as done, nothing happens. Otherwise each
				// criterion string from func_192107_d is passed to func_192750_a, and this is
				// repeated on every call until func_192105_a reports true.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("way_through_dimensions:chaoschaos"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// The three effects below use duration 10 and amplifier 255 with both flags false, so
			// they last only while this branch keeps refreshing them.
			if (entity.func_70093_af() == true) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 10, (int) 255, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 255, (false), (false)));
				// sneaking ticks, wrapping back to 0 once the counter reaches 100
				if (((entity.getEntityData().func_74769_h("Chaotic") < 0) || (entity.getEntityData().func_74769_h("Chaotic") >= 100))) {
					entity.getEntityData().func_74780_a("Chaotic", 0);
				} else if (((entity.getEntityData().func_74769_h("Chaotic") >= 0) || (entity.getEntityData().func_74769_h("Chaotic") < 100))) {
					entity.getEntityData().func_74780_a("Chaotic", (entity.getEntityData().func_74769_h("Chaotic") + 1));
				}
				// Fires on the call where the counter reaches 100, which is once per 101
				// uninterrupted calls with func_70093_af true. The two draws split the outcomes:
				// 0.5 × 0.75 = 0.375 for field_76432_h at amplifier 9, 0.125 for field_76433_i at
				// 2, 0.375 for field_76432_h at 0, and 0.125 for field_76433_i at 4.
				if ((entity.getEntityData().func_74769_h("Chaotic") == 100)) {
					if ((Math.random() < 0.5)) {
						if ((Math.random() < 0.75)) {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 10, (int) 9, (false), (false)));
						} else {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 10, (int) 2, (false), (false)));
						}
					} else {
						if ((Math.random() < 0.75)) {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 10, (int) 0, (false), (false)));
						} else {
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 10, (int) 4, (false), (false)));
						}
					}
				}
			} else {
				// Resetting here means the count must be unbroken: a single call with
				// func_70093_af false restarts it from 0.
				entity.getEntityData().func_74780_a("Chaotic", 0);
			}
			// These five effects are refreshed on every call while the full set is worn, whatever
			// the branch above did. Each lasts only 10 ticks once the calls stop.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 10, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 10, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 10, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 10, (int) 255, (false), (false)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the procedure runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Casting to int truncates toward zero, so -0.5 gives 0 and 3.9 gives 3.
			// executeProcedure only reads the entity entry.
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

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerTick is never called and none of the effects apply.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
