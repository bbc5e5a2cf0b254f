/*
 * Applies the phantom armor set bonus on every player tick. While the full set is worn, the player
 * gets constant short effects and the set's advancement. Holding one of seven listed weapons adds
 * stronger effects and a periodic boost, driven by a tick counter kept in the entity's Forge data.
 * preInit registers with Forge's event bus, and onPlayerTick builds the dependency map in the END
 * phase and calls executeProcedure. The "absorb" counter lives on the entity, so it carries over
 * between ticks and advances only while a listed weapon is held with the set on.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemBlazingGlory;
import net.mcreator.way_through_dimensions.item.ItemBrimflame;
import net.mcreator.way_through_dimensions.item.ItemCrysalis;
import net.mcreator.way_through_dimensions.item.ItemDephtsAndWaves;
import net.mcreator.way_through_dimensions.item.ItemPhantomArmor;
import net.mcreator.way_through_dimensions.item.ItemShadowflame;
import net.mcreator.way_through_dimensions.item.ItemSupremeReaperClaw;
import net.mcreator.way_through_dimensions.item.ItemTerraJavelin;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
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
public class ProcedurePhantomArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedurePhantomArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 663);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registration is what makes onPlayerTick fire; without it neither the effects nor
		// the counter ever run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Running only in the END phase keeps the counter below to one step per tick; handling
		// both phases would double its rate.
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
			this.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PhantomArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots run from 3 for the head down to 0 for the feet. A non-player gets the empty stack
		// and fails every comparison.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
				ItemPhantomArmor.helmet, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPhantomArmor.body, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPhantomArmor.legs, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) 0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
						ItemPhantomArmor.boots, (int) (1)).func_77973_b())) {
			// Only the main hand is checked, and the seven weapons are compared by item alone, so
			// damage value and NBT do not matter.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemShadowflame.block,
					(int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemBrimflame.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemCrysalis.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemTerraJavelin.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemBlazingGlory.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemDephtsAndWaves.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
							ItemSupremeReaperClaw.block, (int) (1)).func_77973_b()) {
				// This amplifier-3 effect is the same type as the amplifier-2 one applied further
				// down. The game keeps the higher amplifier when effects merge, so the later,
				// weaker call does not cut this bonus while a weapon is held.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3, (false), (false)));
				// Amplifier 255 with particles hidden, refreshed every tick like the other short
				// effects.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 20, (int) 255, (false), (false)));
				// "absorb" counts ticks; at 600 the boost below is granted and the counter starts over
				if (((entity.getEntityData().func_74769_h("absorb")) < 0) || ((entity.getEntityData().func_74769_h("absorb")) >= 600)) {
					entity.getEntityData().func_74780_a("absorb", (double) (0));
				} else {
					// This is reached only with the value in 0..599, so it always increments. 599
					// becomes 600 here and triggers the grant below on this same tick.
					if ((entity.getEntityData().func_74769_h("absorb")) >= 0 || (entity.getEntityData().func_74769_h("absorb")) < 600)
						entity.getEntityData().func_74780_a("absorb", (double) ((entity.getEntityData().func_74769_h("absorb")) + 1));
				}
				// Exact comparison on a double holds because the counter moves only in whole steps
				// from 0. Trace: ticks raise it from 1 to 600, the 600th tick grants, and the next
				// tick resets it to 0. With the weapon held, the boost therefore returns every 601
				// ticks.
				if ((entity.getEntityData().func_74769_h("absorb")) == 600) {
					// Both effects last 300 ticks at amplifier 1 with default particles, so they
					// cover 300 of the 601 ticks in each cycle.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 300, (int) 1));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 300, (int) 1));
				}
			}
			// These three apply whenever the full set is worn, whether or not a weapon is held.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2, (false), (false)));
			// The mod's own potion at amplifier 0 is refreshed every tick, so it stays active only
			// while the set is on.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, (int) 20, (int) 0, (false), (false)));
			// This runs server-side only. Once every criterion is granted, the advancement reports
			// done and each later tick only performs the check.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:spiritofmyempire"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criteria);
				}
			}
		}
	}
}
