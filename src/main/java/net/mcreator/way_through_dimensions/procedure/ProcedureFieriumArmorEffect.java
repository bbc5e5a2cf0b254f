/*
 * Counts ticks while a player wears all four ItemFieriumArmor pieces, and applies field_76426_n
 * for 200 ticks each time the count reaches 400. onPlayerTick runs at the end of each player tick,
 * packs the player into a dependency map and calls executeProcedure. preInit must register the
 * instance on the Forge event bus, or onPlayerTick is never called. The count is a double stored
 * under "tagName" in the entity's data. It carries over from tick to tick and is not reset when a
 * piece is taken off; it only pauses.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemFieriumArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureFieriumArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureFieriumArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 837);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FieriumArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3 down to 0 of field_70460_b are matched against helmet, body, legs and boots, in
		// that order. Items are compared by identity, so stack size, damage and tags play no part.
		// A non-player is checked as if each slot held ItemStack.field_190927_a.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFieriumArmor.helmet, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFieriumArmor.body, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFieriumArmor.legs, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFieriumArmor.boots, (int) (1)).func_77973_b()) {
			// Out-of-range values, including a stored 400, go back to 0, and any other value is
			// incremented. Starting from 0, the count reaches 400 on the 400th worn tick and
			// resets on the 401st, so the effect recurs every 401 worn ticks.
			if ((entity.getEntityData().func_74769_h("tagName") < 0) || (entity.getEntityData().func_74769_h("tagName") >= 400)) {
				entity.getEntityData().func_74780_a("tagName", (0));
			} else if ((entity.getEntityData().func_74769_h("tagName") >= 0) || (entity.getEntityData().func_74769_h("tagName") < 400)) {
				entity.getEntityData().func_74780_a("tagName", (entity.getEntityData().func_74769_h("tagName") + 1));
			}
			// This check runs after the update, so the effect is applied on the same tick the
			// count becomes 400.
			if (entity.getEntityData().func_74769_h("tagName") == 400) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 200, 255, (false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The truncated position, the world and the event are all placed in the map, but
			// executeProcedure reads only "entity".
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
		MinecraftForge.EVENT_BUS.register(this);
	}
}
