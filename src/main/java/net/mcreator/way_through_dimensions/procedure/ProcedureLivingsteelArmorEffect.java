/*
 * Runs at the end of each player tick. When all four armor slots hold the matching set, the code
 * grants an advancement and counts ticks in a "livingsteelboost" double in the entity's persistent
 * data. Each time the counter reaches the player's food level times 20, it applies three timed
 * effects. A fourth effect is renewed on every tick the set is worn. The counter therefore depends
 * on two values: the persistent tick count and the food level, which is read again on each check.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemLivingsteelArmor;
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
public class ProcedureLivingsteelArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureLivingsteelArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 777);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LivingsteelArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots 3 down to 0 hold head, chest, legs and feet. A non-player reads the empty
		// stack, so it never matches and nothing below runs.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLivingsteelArmor.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLivingsteelArmor.body, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLivingsteelArmor.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLivingsteelArmor.boots, (int) (1)).func_77973_b())) {
			// Only a server-side player can receive the advancement. It is granted by awarding
			// each remaining criterion in turn, and this step is skipped once the advancement is
			// already done.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:itisalive"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
			// The limit is food level × 20. With food 20 the limit is 400, so the counter climbs
			// 1, 2, … 400, the effects fire at 400, and the next tick resets it to 0. If the food
			// level drops below counter / 20, the counter is already past the new limit and is
			// reset.
			if ((entity.getEntityData().func_74769_h("livingsteelboost") < 0.0)
					|| (entity.getEntityData().func_74769_h("livingsteelboost") >= (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) * 20)) {
				entity.getEntityData().func_74780_a("livingsteelboost", (double) 0);
			} else if ((entity.getEntityData().func_74769_h("livingsteelboost") >= 0.0)
					|| (entity.getEntityData().func_74769_h("livingsteelboost") < (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) * 20)) {
				entity.getEntityData()
						.func_74780_a("livingsteelboost", ((entity.getEntityData().func_74769_h("livingsteelboost") + (double) 1)));
			}
			// With food 0 the limit is 0, so the counter is reset to 0 on every tick and this
			// condition matches every tick, applying the effects with a duration of 0.
			if ((entity.getEntityData().func_74769_h("livingsteelboost")) == (entity instanceof EntityPlayer
					? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) * 20) {
				// The duration is food × 10 ticks, half the cycle length (for example 200 ticks at
				// food 20). The amplifier is 2, and the two false flags turn off the ambient and
				// particle options.
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c,
							(int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) * 10),
							(int) (2), (false), (false)));
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j,
							(int) ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) * 10),
							(int) (2), (false), (false)));
				// This effect uses a fixed 100-tick duration, independent of the food level.
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (100), (int) (2), (false), (false)));
			}
			// This is reapplied on every tick the full set is worn, so it stays active and runs
			// out 100 ticks after any piece is removed.
			if ((entity instanceof EntityLivingBase))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) (100), (int) (1), (false),
						(false)));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the procedure run once per player per tick rather than
		// at both the START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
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
		// Without this registration the tick handler above never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
