/*
 * Applies a set of effects at the end of each player tick to a player wearing all four
 * GodSlayerArmor pieces. onPlayerTick builds the dependency map, and executeProcedure checks the
 * armor slots, may grant an advancement, runs a counter under the key GodSlayer and reapplies the
 * effects. Each effect lasts 10 ticks, so the effects lapse soon after the set comes off. The
 * GodlyConductivity and BigSoul effects it grants are the ones ProcedureGEProcedure checks, so
 * wearing the set puts that procedure on its 60 or 120 period with a GE cap of 20.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.item.ItemConquerorOfGods;
import net.mcreator.way_through_dimensions.item.ItemGodSlayerArmor;
import net.mcreator.way_through_dimensions.potion.PotionBigSoul;
import net.mcreator.way_through_dimensions.potion.PotionGodlyConductivity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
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
public class ProcedureGodSlayerArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureGodSlayerArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1158);
	}

	/**
	 * Needs both entity and world in the map; if either is missing, it logs to standard error and
	 * returns before any change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GodSlayerArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GodSlayerArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Armor slots 3, 2, 1 and 0 are compared with the helmet, body, legs and boots items in
		// that order, and all four must match. A non-player is given ItemStack.field_190927_a for
		// each slot instead of an armor stack.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemGodSlayerArmor.helmet, (int) (1)).func_77973_b()
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemGodSlayerArmor.body, (int) (1)).func_77973_b()
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))).func_77973_b() == new ItemStack(ItemGodSlayerArmor.legs, (int) (1))
								.func_77973_b()
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)))
								.func_77973_b() == new ItemStack(ItemGodSlayerArmor.boots, (int) (1)).func_77973_b())) {
			// The advancement is granted only when the world's divine_heart_effect map variable
			// equals 1 and the inventory check for a ConquerorOfGods stack passes, and only to an
			// EntityPlayerMP.
			if ((WayThroughDimensionsVariables.MapVariables.get(world).divine_heart_effect == 1) && entity instanceof EntityPlayer
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemConquerorOfGods.block, (int) (1)))) {
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("way_through_dimensions:orderbearinglordofthevictoriousworld"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					// The loop runs only while func_192105_a returns false for the progress, and
					// it passes each criterion from func_192107_d to func_192750_a.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d()) {
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
				}
			}
			// When func_70093_af returns false, GodSlayer is reset to 0. When it returns true but
			// the main-hand item differs from Blocks.field_150350_a, GodSlayer is neither advanced
			// nor reset and keeps its value.
			if (entity.func_70093_af()) {
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
					// These three effects use amplifier 255 and last 10 ticks, so they hold only
					// while this branch keeps running each tick.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 255, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 10, (int) 255, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 255, (false), (false)));
					// GodSlayer follows the same cycle as GE1 in ProcedureGEProcedure: it climbs
					// from 0 to 100, is reset to 0 on the next call, and a negative value is reset
					// too. The effect below therefore fires once every 101 calls while the branch
					// holds.
					if (!(entity.getEntityData().func_74769_h("GodSlayer") < 0) && !(entity.getEntityData().func_74769_h("GodSlayer") >= 100)) {
						if (entity.getEntityData().func_74769_h("GodSlayer") >= 0 || entity.getEntityData().func_74769_h("GodSlayer") < 100)
							entity.getEntityData().func_74780_a("GodSlayer", ((entity.getEntityData().func_74769_h("GodSlayer")) + 1));
					} else {
						entity.getEntityData().func_74780_a("GodSlayer", 0);
					}
					// Only the call where GodSlayer is exactly 100 applies
					// MobEffects.field_76432_h, at amplifier 9.
					if (entity.getEntityData().func_74769_h("GodSlayer") == 100) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, (int) 10, (int) 9, (false), (false)));
					}
				}
			} else {
				entity.getEntityData().func_74780_a("GodSlayer", 0);
			}
			// These seven effects are reapplied on every call while the full set is worn, whatever
			// the func_70093_af and main-hand state.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionGodlyConductivity.potion, (int) 10, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionBigSoul.potion, (int) 10, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 10, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 10, (int) 5, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 10, (int) 3, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 10, (int) 255, (false), (false)));
		}
	}

	/**
	 * Same END-phase bridge as in ProcedureGEProcedure: it builds the dependency map from
	 * event.player and calls executeProcedure once per tick.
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

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
