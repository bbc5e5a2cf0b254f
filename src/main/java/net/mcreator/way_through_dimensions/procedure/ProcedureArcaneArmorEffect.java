/*
 * Runs on every player tick and ties the player's field_75101_c and field_75100_b flags, two
 * effects and an advancement to wearing all four ItemArcaneArmor pieces. preInit puts this
 * instance on the Forge event bus, so onPlayerTick can pack the player and its world into a
 * dependency map and call executeProcedure. That method first recomputes field_75101_c from the
 * worn set and the dimension. Then, if the full set is worn in any dimension, it reapplies two
 * short effects and grants the gravityfalls criteria. No state is kept between ticks, so each call
 * starts from the current armor.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemArcaneArmor;
import net.mcreator.way_through_dimensions.world.WorldPrime;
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
public class ProcedureArcaneArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureArcaneArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 1046);
	}

	/**
	 * Both "entity" and "world" must be present, or it logs to stderr and returns. The x, y, z and
	 * event entries are supplied but never read here.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArcaneArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArcaneArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The body is skipped only when the entity is a player whose field_75098_d is true and
		// func_70003_b(2, "") also returns true. For any non-player, the first test alone lets it
		// through.
		if (!((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false) || !entity.func_70003_b(2, "")) {
			// Creative players may always fly; others only with the full set worn and outside the Prime dimension
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArcaneArmor.helmet, (int) (1)).func_77973_b()
				 && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArcaneArmor.body, (int) (1)).func_77973_b()
				 && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArcaneArmor.legs, (int) (1)).func_77973_b()
				 && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArcaneArmor.boots, (int) (1)).func_77973_b() && !(WorldPrime.DIMID == world.field_73011_w.getDimension())) || ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
				// Armor slots 3 down to 0 are matched as helmet, body, legs and boots. When
				// field_75101_c ends up false, field_75100_b is cleared as well, and func_71016_p
				// runs either way. For example, the full set worn in WorldPrime.DIMID with
				// field_75098_d false yields false.
				if (!((EntityPlayer) entity).field_71075_bZ.field_75101_c)
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				((EntityPlayer) entity).func_71016_p();
			}
			// Unlike the check above, this one ignores the dimension, so the full set worn in
			// WorldPrime.DIMID still earns the effects and advancement below.
			if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArcaneArmor.helmet, (int) (1))).func_77973_b()
			 && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArcaneArmor.body, (int) (1))).func_77973_b()
			 && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArcaneArmor.legs, (int) (1))).func_77973_b()
			 && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArcaneArmor.boots, (int) (1))).func_77973_b())) {
				// Each effect has duration 10, amplifier 9 and both flags false. Because
				// onPlayerTick calls this every tick, the effects are renewed long before they run
				// out and lapse soon after a piece is removed.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 9, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 9, (false), (false)));
				// Only an EntityPlayerMP reaches the advancement grant.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:gravityfalls"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					// While func_192105_a reports false, every name yielded by func_192107_d is
					// passed to func_192750_a. This repeats on each tick until func_192105_a
					// reports true.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase runs the procedure once per tick per player rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The (int) casts truncate toward zero, so -3.7 gives -3, not -4. These values are
			// only stored, because executeProcedure never reads them.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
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
		// Without this registration, the instance method onPlayerTick would never receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
