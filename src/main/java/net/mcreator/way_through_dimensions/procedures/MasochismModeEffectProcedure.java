/*
 * Applies the world-wide masochism rules to players once per tick. onPlayerTick packs the player,
 * its world and its coordinates into a dependency map and hands it to executeProcedure, which
 * validates the map first. A player is skipped when its field_71075_bZ.field_75098_d flag is true
 * or when it carries MercyPotion.potion. Otherwise the two MapVariables flags masochism_death and
 * masochism_mode are checked. When masochism_mode is on, the code sets the difficulty to HARD,
 * applies effects, takes items away, and reacts to the block field_150353_l and to a
 * func_110143_aJ value above 5.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.WayThroughDimensionsModVariables;
import net.mcreator.way_through_dimensions.potion.MercyPotion;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class MasochismModeEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	public MasochismModeEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1010);
		// Registering this instance on the Forge event bus is what makes onPlayerTick receive
		// PlayerTickEvent at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// procedure once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The key strings here must match the ones executeProcedure reads; a misspelt key
			// shows up there as a missing dependency.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Required keys are checked in the order entity, x, y, z, world; the first null one prints its
	 * error and returns before anything in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MasochismModeEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MasochismModeEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MasochismModeEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MasochismModeEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MasochismModeEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double: an Integer is widened, and any other
		// boxed type is cast to double, so a Float or Long would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both parts must hold: the PlayerEntity flag field_71075_bZ.field_75098_d is false (a
		// non-player counts as false), and the anonymous check finds no MercyPotion.potion effect.
		if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)
				&& !new Object() {
					// Walks the effect collection from func_70651_bq and returns true at the first
					// instance whose func_188419_a is MercyPotion.potion; an empty collection
					// gives false.
					boolean check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = _entity.func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MercyPotion.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check((LivingEntity) entity)) {
			// Both map flags are compared with exactly 1.0, so 0 or any other value leaves that
			// branch off; the two branches are independent and can both run in one tick.
			if ((WayThroughDimensionsModVariables.MapVariables.get(world).masochism_death == 1.0)) {
				// There is no early exit: func_70097_a is called 9,999,999 times in a single tick,
				// each time with DamageSource.field_191291_g and an amount of 9999999.
				for (int index0 = 0; index0 < (int) (9999999); index0++) {
					entity.func_70097_a(DamageSource.field_191291_g, (float) 9999999);
				}
			}
			if ((WayThroughDimensionsModVariables.MapVariables.get(world).masochism_mode == 1.0)) {
				// This is called again on every tick while the mode is on, not only when the mode
				// is first switched on.
				world.func_72912_H().func_76084_b(true);
				{
					// The command runs only when the difficulty is not HARD and only on the server
					// side with a server present, so once it succeeds the condition is false on
					// later ticks and it is not repeated.
					boolean _condition = (world.func_175659_aa() == Difficulty.HARD);
					if (_condition != true) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							((World) world.func_201672_e()).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world.func_201672_e()).func_73046_m(), null)
													.func_197031_a(),
									"difficulty hard");
						}
					}
				}
				// Three conditions must all hold: func_186068_a of the dimension type is 0,
				// func_72935_r is false, and the player lacks Effects.field_76439_r. Only then
				// does field_76440_q get applied for 60 ticks at amplifier 255.
				if ((world.func_201675_m().func_186058_p().func_186068_a() == 0)) {
					if (!world.func_201672_e().func_72935_r()) {
						if (!new Object() {
							boolean check(LivingEntity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = _entity.func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76439_r) {
											return true;
										}
									}
								}
								return false;
							}
						}.check((LivingEntity) entity)) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity)
									((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 255));
							}
						}
					}
				}
				{
					// This effect is reapplied every tick with a 60-tick duration, so it never
					// runs out while the mode stays on.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity)
						((LivingEntity) _ent).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 60, (int) 255));
				}
				// Both stacks, from func_184592_cb and from func_184614_ca, are compared with
				// Items.field_151153_ao by item identity, and a non-living entity is given an
				// empty stack. On a match, func_195408_a receives a predicate on that item and a
				// count of 1, but only for a player.
				if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						Items.field_151153_ao, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								Items.field_151153_ao, (int) (1)).func_77973_b())))) {
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151153_ao, (int) (1));
						((PlayerEntity) entity).field_71071_by
								.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
										(int) (1));
					}
				}
				// This repeats the same test for Items.field_185159_cQ, with the PlayerEntity
				// check moved into the condition itself.
				if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						Items.field_185159_cQ, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								Items.field_185159_cQ, (int) (1)).func_77973_b()))) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(Items.field_185159_cQ, (int) (1));
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				// This repeats the same test again for Items.field_190929_cY.
				if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						Items.field_190929_cY, (int) (1)).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
								Items.field_190929_cY, (int) (1)).func_77973_b()))) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = new ItemStack(Items.field_190929_cY, (int) (1));
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				// Slot 0 of field_70460_b is compared with the item of Blocks.field_150350_a, and
				// any other item sends a count of 1 for that item to func_195408_a.
				if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) != true) && (entity instanceof PlayerEntity)) {
					// The lambda captures _stktoremove, so the predicate matches stacks by the
					// item that was read from the slot before func_195408_a runs.
					ItemStack _stktoremove = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (0))
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				// Slots 1, 2 and 3 repeat the slot-0 step independently, so several slots can be
				// handled in the same tick.
				if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) != true) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (1))
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) != true) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (2))
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				if (((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) != true) && (entity instanceof PlayerEntity)) {
					ItemStack _stktoremove = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) (3))
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
									(int) (1));
				}
				// The coordinates are floored. For example, x = -0.5 reads block column -1.
				// The player's block and the one above it are tested.
				if ((((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
						|| (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()))
						|| (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
								.func_177230_c()))
						|| (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
								.func_177230_c())))) {
					// On a match, func_70097_a is called six separate times, each with
					// DamageSource.field_76371_c and an amount of 100000000.
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
					entity.func_70097_a(DamageSource.field_76371_c, (float) 100000000);
				}
				// A non-living entity reads as -1, which is never above 5, so only a LivingEntity
				// is capped. For example, a value of 20 becomes 5 through func_70606_j, while 4.5
				// is left as it is.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 5) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity)
							((LivingEntity) _ent).func_70606_j((float) 5);
					}
				}
			}
		}
	}
}
