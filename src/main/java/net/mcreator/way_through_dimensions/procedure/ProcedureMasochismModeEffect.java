/*
 * Applies a penalty mode to players on each tick, driven by two per-world values in
 * WayThroughDimensionsVariables.MapVariables. preInit registers the instance on the Forge event
 * bus. onPlayerTick then builds a dependency map from the player's floored position, world and
 * entity, and passes it to executeProcedure. executeProcedure exempts some players, applies
 * masochism_death damage, and when masochism_mode is 1 changes world settings and applies effects,
 * item removal, lava damage and a health cap.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.WayThroughDimensionsVariables;
import net.mcreator.way_through_dimensions.potion.PotionMercy;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureMasochismModeEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureMasochismModeEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1003);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never receives PlayerTickEvent, and the procedure
		// never runs from ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the procedure run once per player tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The coordinates are floored, so -3.7 becomes -4: the block the player stands in. These
			// block coordinates feed the lava check and the command sender.
			int i = (int) Math.floor(entity.field_70165_t);
			int j = (int) Math.floor(entity.field_70163_u);
			int k = (int) Math.floor(entity.field_70161_v);
			// The keys must match the names that executeProcedure reads. Renaming one makes that
			// dependency read as null, and the procedure returns early.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	/**
	 * Each of entity, x, y, z and world is checked for null in turn, and the first missing one is
	 * logged before returning. "event" is not checked.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		// These casts assume the types onPlayerTick supplies: Integer for the coordinates, plus a
		// World and an Entity. A map from another caller with other types would throw
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The player is exempt, and nothing below runs, when field_71075_bZ.field_75098_d is true
		// or any effect from func_70651_bq has func_188419_a equal to PotionMercy.potion. An
		// entity that is not living fails the effect check.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false))
				|| (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionMercy.potion)
									return true;
							}
						}
						return false;
					}
				}.check())) {
			return;
		}
		// When masochism_death is 1, the damage call repeats 9999999 times within this single
		// tick, each time for 9999999 of field_191291_g. This step does not depend on
		// masochism_mode.
		if ((WayThroughDimensionsVariables.MapVariables.get(world).masochism_death == 1)) {
			for (int index0 = 0; index0 < (int) (9999999); index0++) {
				entity.func_70097_a(DamageSource.field_191291_g, (float) 9999999);
			}
		}
		// Every step from here on needs masochism_mode to be exactly 1. The func_76084_b(true)
		// call on the world info is repeated on every such tick.
		if ((WayThroughDimensionsVariables.MapVariables.get(world).masochism_mode == 1)) {
			world.func_72912_H().func_76084_b(true);
			// The command is sent only while the difficulty is not HARD, where field_72995_K is
			// false, and when func_73046_m() is non-null. Once the difficulty is HARD, later ticks
			// skip it.
			if ((!((world.func_175659_aa() == EnumDifficulty.HARD ? 1 : 0) == 1)) && !world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return world;
					}

					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "difficulty hard");
			// The 60-tick field_76440_q effect at amplifier 255 is added only in dimension 0, only
			// while func_72935_r() is false, and only when the entity has no field_76439_r effect.
			if ((world.field_73011_w.getDimension() == 0) && (!world.func_72935_r())
					&& !(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MobEffects.field_76439_r)
										return true;
								}
							}
							return false;
						}
					}.check())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 255));
			}
			// This effect has no condition, so it is added again on every tick while the mode is
			// on.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_189112_A, 60, 255));
			// Each of the three held-item blocks checks both the func_184592_cb and the
			// func_184614_ca stacks against one item. A match in either hand removes that item
			// from the player's inventory through func_174925_a. An entity that is not living is
			// compared as ItemStack.field_190927_a.
			if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_151153_ao, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(Items.field_151153_ao, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_151153_ao, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
			}
			if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
			}
			if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Items.field_190929_cY, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(Items.field_190929_cY, (int) (1)).func_77973_b())) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(Items.field_190929_cY, (int) (1)).func_77973_b(), -1, (int) 1, null);
				}
			}
			// The four armour blocks read field_70460_b at indexes 0 to 3, so the list must hold
			// at least four entries. Any stack whose item differs from that of
			// Blocks.field_150350_a has its own item passed to func_174925_a.
			if (!(((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b(), -1, (int) 1, null);
				}
			}
			if (!(((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b(), -1, (int) 1, null);
				}
			}
			if (!(((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b(), -1, (int) 1, null);
				}
			}
			if (!(((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()))) {
				if ((entity instanceof EntityPlayer)) {
					((EntityPlayer) entity).field_71071_by.func_174925_a((((entity instanceof EntityPlayer) ? (ItemStack) ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b(), -1, (int) 1, null);
				}
			}
			// Both the block at the floored position and the one above it are tested for
			// Blocks.field_150356_k or Blocks.field_150353_l. For example, y = 64 tests y = 64 and
			// y = 65.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150356_k.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150356_k.func_176223_P().func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())) {
				// The same 99999999 field_76371_c damage call is made six times in a row on a
				// single match.
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
				entity.func_70097_a(DamageSource.field_76371_c, (float) 99999999);
			}
			// Health above 5 is set to 5, so 20 becomes 5, while a value of exactly 5 is left
			// alone. An entity that is not living yields -1 and is skipped.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) 5);
			}
		}
	}
}
