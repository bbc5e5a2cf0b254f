/*
 * Runs a timed attack cycle for an entity on each call, driven by counters kept in its persistent
 * data. executeProcedure checks its five dependencies and then advances a 0–400 counter (tagName),
 * which applies effects at 380 and sets off four explosions at 400. It applies stacked effects by
 * thresholds on the value from func_110143_aJ, and advances a 0–40 counter (vcvvvc) that calls
 * func_195061_cb at 40. At 65 or below it runs a say command once, remembered by the kjhgf flag.
 * Counters advance per call, so all timings are counted in calls.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@WayThroughDimensionsModElements.ModElement.Tag
public class PaleGuardianOnEntityTickUpdateProcedure extends WayThroughDimensionsModElements.ModElement {
	public PaleGuardianOnEntityTickUpdateProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1126);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing dependency prints a message and returns before any state changes. x, y and z
		// may be Integer or Double; any other type fails the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PaleGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PaleGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PaleGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PaleGuardianOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PaleGuardianOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Same reset-or-increment scheme as a cycle of 401 calls: 0 through 400, then 0 again. A
		// negative stored value restarts at 0.
		if (((entity.getPersistentData().func_74769_h("tagName") < 0) || (entity.getPersistentData().func_74769_h("tagName") >= 400))) {
			entity.getPersistentData().func_74780_a("tagName", 0);
		} else if ((entity.getPersistentData().func_74769_h("tagName") >= 0)
				|| (entity.getPersistentData().func_74769_h("tagName") < 400)) {
			entity.getPersistentData().func_74780_a("tagName", (entity.getPersistentData().func_74769_h("tagName") + 1));
		}
		// At 380, twenty calls before the explosions, two effects are applied at amplifier 255 for
		// 60 ticks, and a third is added when the reading is 500 or less.
		if (((entity.getPersistentData().func_74769_h("tagName")) == 380)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) (255), (false), (false)));
			// Non-living entities read -1, which passes every at-most threshold in this method,
			// but each effect is still guarded by its own instanceof check.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 500)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) (255), (false), (false)));
			}
		}
		if (((entity.getPersistentData().func_74769_h("tagName")) == 400)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) (255), (false), (false)));
			// Above 750, all four blasts are power 6 at y+2, three blocks away along ±x and ±z. At
			// 750 or below they are power 7 and the x pair drops to y. Coordinates are truncated
			// toward zero, so x+3 gives 13 for x=10.7 and 0 for x=-2.5.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) > 750)) {
				// Explosions have no source entity and are created only where the World's
				// field_72995_K flag is false.
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) (y + 2), (int) z, (float) 6, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) (x - 3), (int) (y + 2), (int) z, (float) 6, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 2), (int) (z + 3), (float) 6, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 2), (int) (z - 3), (float) 6, Explosion.Mode.BREAK);
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) (x + 3), (int) y, (int) z, (float) 7, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) (x - 3), (int) y, (int) z, (float) 7, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 2), (int) (z + 3), (float) 7, Explosion.Mode.BREAK);
				if (world instanceof World && !world.func_201672_e().field_72995_K)
					world.func_201672_e().func_217385_a(null, (int) x, (int) (y + 2), (int) (z - 3), (float) 7, Explosion.Mode.BREAK);
			}
		}
		// These threshold blocks are not exclusive: at 250 or below both run, and the second
		// applies its higher amplifiers after the first, plus two more effects.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 750)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) (1), (false), (false)));
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 250)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 60, (int) 255, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) (3), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) (3), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) (0), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 60, (int) 255, (false), (false)));
		}
		// Second counter, a cycle of 41 calls: at 40 it calls func_195061_cb on a living entity,
		// and the next call resets it to 0.
		if (((entity.getPersistentData().func_74769_h("vcvvvc") < 0) || (entity.getPersistentData().func_74769_h("vcvvvc") >= 40))) {
			entity.getPersistentData().func_74780_a("vcvvvc", 0);
		} else if ((entity.getPersistentData().func_74769_h("vcvvvc") >= 0) || (entity.getPersistentData().func_74769_h("vcvvvc") < 40)) {
			entity.getPersistentData().func_74780_a("vcvvvc", (entity.getPersistentData().func_74769_h("vcvvvc") + 1));
		}
		if (((entity.getPersistentData().func_74769_h("vcvvvc")) == 40)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195061_cb();
		}
		// A non-living entity also reaches this branch, because its reading is -1.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 65)) {
			// kjhgf reads false until it is set, so the command runs once per entity, and the flag
			// persists with the entity's data.
			if (((entity.getPersistentData().func_74767_n("kjhgf")) == false)) {
				// The command runs with permission level 4 at x, y, z, and the cast requires world
				// to be a ServerWorld. The selector picks paleguardian entities within distance 1
				// of that point.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							("execute as @e[type=way_through_dimensions:paleguardian,distance=..1] at @s run say I bow to you, my Emperor..."));
				// The flag is set even when the command was skipped on the client or for lack of a
				// server, so it is not retried.
				entity.getPersistentData().func_74757_a("kjhgf", (true));
			}
		}
	}
}
