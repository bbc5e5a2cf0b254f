/*
 * Gives a wearer of the full passive dimensionite armor set short, constantly refreshed effects
 * while their health is at least 15, and grants the matching advancement. preInit subscribes the
 * instance to Forge's event bus. At the end of every player tick, onPlayerTick packs the player
 * and position into a dependency map and calls executeProcedure, which reads only the entity. The
 * effects last 20 ticks and are reapplied each tick, so they wear off about a second after a piece
 * is removed or health drops below 15.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPassiveDimensioniteArmor;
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
public class ProcedurePassiveDimensioniteArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePassiveDimensioniteArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 661);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called and the set bonus never applies.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both a START and an END phase each tick. Filtering on END runs the
		// procedure once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Casting to int truncates toward zero, so x = -3.7 is stored as -3. These keys are
			// put in the map, but executeProcedure reads only "entity".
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
			this.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PassiveDimensioniteArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot 3 is the head and slot 0 the feet, and each slot's item must be the exact set
		// piece. A non-player yields the empty stack, whose item matches none of the pieces, so
		// the whole block is skipped.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
				ItemPassiveDimensioniteArmor.helmet, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPassiveDimensioniteArmor.body, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPassiveDimensioniteArmor.legs, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPassiveDimensioniteArmor.boots, (int) (1)).func_77973_b())) {
			// A non-living entity reports -1 here and never qualifies, while a player at exactly
			// 15 health does.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 15) {
				// Each effect lasts 20 ticks with particles hidden. Amplifiers 1 and 0 mean levels
				// II and I.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 0, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 0, (false), (false)));
			}
			// Only the server-side player has advancements, so this is skipped on the client. The
			// advancement is granted whatever the health, as long as the full set is worn.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:equippedtomax"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Granting every remaining criterion completes the advancement, and after that
				// later ticks skip the loop.
				if (!_ap.func_192105_a()) {
					for (String _criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
		}
	}
}
