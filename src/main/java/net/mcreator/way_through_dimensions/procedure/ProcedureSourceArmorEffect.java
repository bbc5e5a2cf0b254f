/*
 * Grants potion effects to a player who wears the complete ItemSourceArmor set, checked once per
 * player tick. preInit registers the instance on the Forge event bus. onPlayerTick then builds a
 * dependency map in the END phase and passes it to executeProcedure, which reads only the entity
 * from it. Every effect lasts 20 ticks and is reapplied on each qualifying tick, so the effects
 * continue only while the set stays equipped.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemBlazingGlory;
import net.mcreator.way_through_dimensions.item.ItemBrimflame;
import net.mcreator.way_through_dimensions.item.ItemCrysalis;
import net.mcreator.way_through_dimensions.item.ItemDephtsAndWaves;
import net.mcreator.way_through_dimensions.item.ItemShadowflame;
import net.mcreator.way_through_dimensions.item.ItemSourceArmor;
import net.mcreator.way_through_dimensions.item.ItemTerraJavelin;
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
public class ProcedureSourceArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureSourceArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 778);
	}

	/**
	 * When the map has no "entity" key, the method logs to stderr and returns. A value that is not
	 * an Entity throws ClassCastException at the cast.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SourceArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots of field_70460_b must match: index 3 against helmet, 2 against body, 1
		// against legs and 0 against boots. Non-players are compared through
		// ItemStack.field_190927_a instead. Only item identity from func_77973_b is compared, so
		// stack count and other stack data are ignored.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSourceArmor.helmet, (int) (1)).func_77973_b()
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSourceArmor.body, (int) (1)).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
								: ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemSourceArmor.legs, (int) (1)).func_77973_b()
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
								: ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(ItemSourceArmor.boots, (int) (1)).func_77973_b()))))) {
			// The stack from func_184614_ca must hold any one of six items, ItemShadowflame
			// through ItemDephtsAndWaves. If none matches, only the three effects below are
			// applied.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemShadowflame.block, (int) (1)).func_77973_b()
					|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(ItemBrimflame.block, (int) (1)).func_77973_b()
							|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(ItemCrysalis.block, (int) (1)).func_77973_b()
									|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(ItemTerraJavelin.block, (int) (1)).func_77973_b()
											|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == new ItemStack(ItemBlazingGlory.block, (int) (1))
															.func_77973_b() || ((entity instanceof EntityLivingBase
																	? ((EntityLivingBase) entity).func_184614_ca()
																	: ItemStack.field_190927_a)
																			.func_77973_b() == new ItemStack(
																					ItemDephtsAndWaves.block, (int) (1))
																							.func_77973_b()))))))) {
				// Amplifier 3 is applied here and amplifier 1 at the later field_76424_c call.
				// When a listed item is held, both calls target the same effect on the same tick,
				// in this order.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 3, (false), (false)));
				}
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 0, (false), (false)));
				}
			}
			// These three effects need only the full set, not a held item.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76427_o, (int) 20, (int) 4, (false), (false)));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1, (false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to the END phase makes the procedure run once per player per tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The (int) casts truncate toward zero, so a coordinate of -0.7 becomes 0 rather than
			// -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Without this registration onPlayerTick never receives events, and no effect is ever applied.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
