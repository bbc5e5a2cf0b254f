/*
 * Grants a full-set bonus that is refreshed after every player tick. onPlayerTick builds a
 * dependency map and passes it to executeProcedure, which checks that all four armor slots hold
 * the matching SouliteArmorItem pieces. With the full set worn, the player is extinguished, gets
 * three 20-tick effects, gets a fourth at health 15 or more, and as a server player is granted the
 * protectedbysouls advancement. The effects last only 20 ticks, so they stay active only while the
 * per-tick refresh keeps finding the set.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.SouliteArmorItem;
import net.mcreator.way_through_dimensions.potion.BigSoulPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class SouliteArmorEffectProcedure extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Registering this instance on the Forge event bus is what routes PlayerTickEvent to
	 * onPlayerTick; without it the bonus never runs.
	 */
	public SouliteArmorEffectProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 669);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Only the entity key is read, and a missing entity logs an error and returns. For a
	 * non-player entity every slot reads as the empty stack, so the full-set test compares the
	 * empty stack's item against each armor piece.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SouliteArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// armor slots 3..0 hold helmet, body, legs and boots
		if ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(SouliteArmorItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SouliteArmorItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SouliteArmorItem.legs, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(SouliteArmorItem.boots, (int) (1)).func_77973_b())) {
			// The items are compared with ==, so any stack of the right item counts, whatever its
			// count or damage.
			entity.func_70066_B();
			// Each effect lasts 20 ticks and the two false flags turn off its ambient and particle
			// options, so it lapses about a second after the set comes off unless the next tick
			// renews it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BigSoulPotion.potion, 20, 0, false, false));
			// A non-living entity yields -1 and skips this effect. For example, a player at 14
			// health gets only the three effects above, and one at 15 or more also gets
			// field_76429_m.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, false, false));
			}
			// The grant runs only for a server player. Each remaining criterion is awarded once,
			// and once the advancement is done the isDone check skips the loop, so later ticks
			// change nothing here.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("way_through_dimensions:protectedbysouls"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z, world and event are put in the map, though executeProcedure in this class
			// reads only entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
