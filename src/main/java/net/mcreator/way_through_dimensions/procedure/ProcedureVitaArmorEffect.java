/*
 * Keeps a set of effects on any player wearing all four Vita armor pieces. preInit puts this
 * element on the Forge event bus, and onPlayerTick packs the ticking player, its world and its
 * position into a dependency map at the end of each player tick. executeProcedure reads the entity
 * from that map and checks each of the four slots of field_70460_b against the matching
 * ItemVitaArmor item. On a full match it adds short effects that are renewed on every tick, plus
 * two more while func_110143_aJ is 2 or lower.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemVitaArmor;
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
public class ProcedureVitaArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureVitaArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1180);
	}

	/**
	 * Returns early with a message on System.err when the map has no entity, so nothing below runs
	 * without one.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VitaArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players compare ItemStack.field_190927_a against each piece, so only an EntityPlayer
		// can pass. Slots 3, 2, 1 and 0 are checked against helmet, body, legs and boots, and each
		// fresh one-item stack is built only to read its item for an identity comparison.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemVitaArmor.helmet, (int) (1))).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemVitaArmor.body, (int) (1))).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemVitaArmor.legs, (int) (1))).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == (new ItemStack(ItemVitaArmor.boots, (int) (1))).func_77973_b())) {
			// Each PotionEffect lasts 10 ticks and is reapplied on every tick while the set is
			// worn, so the effects lapse within 10 ticks of removing a piece. An amplifier of 4 is
			// level V and 3 is level IV.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 10, (int) 4, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 10, (int) 3, (false), (false)));
			// For example, a value of 2.0 enters this branch and 2.5 does not. Both effects here
			// are also renewed every tick while the condition holds, the second with an 800-tick
			// duration at amplifier 0.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 10, (int) 4, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_189112_A, (int) 800, (int) 0, (false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases, so reacting only to END runs the procedure once
		// per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int casts truncate toward zero, so an x of -0.7 becomes 0, not -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			this.executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method is never called and the armor set
		// has no effect.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
