/*
 * Fires a costly area attack from the caller's position when the entity is outside the Prime
 * dimension, holds at least 10 of the value stored under GE in its persistent data and lacks one
 * marker effect. It then spends 10 GE and, in a fixed order, plays a sound, applies the marker and
 * a second short effect, sets off fifteen explosions around the position, broadcasts a chat line,
 * puts the item on cooldown, applies GodlyExhaustion and completes an advancement. If any
 * condition fails, nothing happens and no GE is spent.
 */
package net.mcreator.way_through_dimensions.procedures;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.potion.GodlyExhaustionPotion;
import net.mcreator.way_through_dimensions.world.dimension.PrimeDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class ScrollOfThePainRightClickedInAirProcedure extends WayThroughDimensionsModElements.ModElement {
	public ScrollOfThePainRightClickedInAirProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 1331);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// All six keys are required; the first missing one prints an error line and returns before
		// GE is read or spent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScrollOfThePainRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The conditions short-circuit left to right, so the effect scan runs only outside Prime
		// and with GE of at least 10; a missing GE key reads as 0 and fails. The scan returns true
		// as soon as the marker effect is found.
		if (!(world.func_201675_m().func_186058_p().func_186068_a() == PrimeDimension.type.func_186068_a())
				&& ((entity.getPersistentData().func_74769_h("GE")) >= (double) 10 && !new Object() {
					boolean check(LivingEntity _entity) {
						if (_entity instanceof LivingEntity) {
							java.util.Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_189112_A)
									return true;
							}
						}
						return false;
					}
				}.check((LivingEntity) entity))) {
			// GE is spent before anything else happens, so 25 becomes 15 and exactly 10 becomes 0.
			entity.getPersistentData().func_74780_a("GE", (entity.getPersistentData().func_74769_h("GE")) - (double) 10);
			{
				// On the server the sound is played through the world with no excluded player; on
				// the client it plays locally at the exact double position.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null,
							new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("way_through_dimensions:shinratensei")),
							SoundCategory.NEUTRAL, (float) 999999.0, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("way_through_dimensions:shinratensei")), SoundCategory.NEUTRAL, (float) 999999.0,
							(float) 1, false);
				}
			}
			// The marker lasts 20 ticks, one second, and is the effect the entry test rejects, so
			// the entity cannot cast again during that second; for a non-player this is the only
			// repeat guard, since the item cooldown below applies to players.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 20, 0, (false), (false)));
			// This effect, 10 ticks at amplifier 255, is applied before the explosions, so it is
			// already active when the blast at the entity's own position goes off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 10, 255, (false), (false)));
			// Each explosion has strength 200, BREAK mode and no source entity, runs only on the
			// server, and uses int-truncated positions. The fifteen centres are the position
			// itself, the six points 30 blocks along each axis, and eight points offset 30 on two
			// axes, x with y and y with z, so from (0, 70, 0) they include (30, 100, 0) and (0,
			// 40, -30).
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x + 30), (int) (y), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x - 30), (int) (y), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z + 30), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z - 30), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y - 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y + 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x - 30), (int) (y + 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x - 30), (int) (y - 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x + 30), (int) (y + 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x + 30), (int) (y - 30), (int) (z), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y + 30), (int) (z - 30), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y - 30), (int) (z - 30), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y + 30), (int) (z + 30), (float) 200, Explosion.Mode.BREAK);
			if ((world instanceof World) && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217385_a(null, (int) (x), (int) (y - 30), (int) (z + 30), (float) 200, Explosion.Mode.BREAK);
			{
				// The message goes to every player on the server, and is skipped when the hook
				// returns no server.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent(("SHINRA TENSEI!")));
			}
			// Players get a 12000-tick cooldown, ten minutes, on the item of the stack used, which
			// covers every stack of that item.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 12000);
			}
			// The exhaustion effect lasts 1200 ticks, one minute.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(GodlyExhaustionPotion.potion, 1200, 0, (false), (false)));
			// Only server-side players earn the advancement; if it is not yet done, each remaining
			// criterion is granted, completing it at once.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:narutotherapy"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
