/*
 * Once per player tick, at the END phase, the procedure checks whether the four armor slots hold
 * the matching ItemActiveDimensioniteArmor pieces. A full set grants every remaining criterion of
 * the way_through_dimensions:richbeach advancement, calls func_70066_B and re-adds a group of
 * 20-tick effects. Extra effects follow while func_70051_ag is true and while func_110143_aJ is at
 * most 10. The effects are renewed every tick with a one-second duration, so they hold while the
 * set is worn and fade about a second after any piece comes off. preInit must register the
 * instance on the Forge event bus.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemActiveDimensioniteArmor;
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
public class ProcedureActiveDimensioniteArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureActiveDimensioniteArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 674);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases; filtering to END keeps the
		// procedure from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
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

	/**
	 * Only the entity key is required; if it is missing, the call is logged and ends.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ActiveDimensioniteArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot 3 is compared with the helmet, 2 with the body, 1 with the legs and 0 with the
		// boots. Only each stack's item is compared, so damage or enchantments do not matter. A
		// non-player gets the empty stack for every slot and fails.
		if (((((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemActiveDimensioniteArmor.helmet, (int) (1)).func_77973_b())) && ((((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemActiveDimensioniteArmor.body, (int) (1)).func_77973_b()))
				&& (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemActiveDimensioniteArmor.legs, (int) (1)).func_77973_b()))
				&& ((((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemActiveDimensioniteArmor.boots, (int) (1)).func_77973_b())))))) {
			// Only EntityPlayerMP instances receive the advancement. Once func_192105_a reports
			// the progress complete, the grant loop is skipped on later ticks.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("way_through_dimensions:richbeach"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			entity.func_70066_B();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 20, (int) 2, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 0, (false), (false)));
			// While func_70051_ag is true, field_76424_c is added again at amplifier 2, which
			// takes over from the amplifier 0 given just above; field_76438_s is added as well.
			if (entity.func_70051_ag()) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2, (false), (false)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 20, (int) 0, (false), (false)));
			}
			// A non-living entity would read as -1 and pass, but the armor check already limits
			// this to players. A value of 10 qualifies and 10.5 does not.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
				// With func_70093_af true, this branch gives field_76429_m at amplifier 3,
				// field_76428_l at amplifier 2 and field_76437_t. Otherwise each of the first two
				// is one amplifier lower and field_76437_t is not added.
				if (entity.func_70093_af()) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 2, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 20, (int) 1, (false), (false)));
				} else {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 2, (false), (false)));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 20, (int) 1, (false), (false)));
				}
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registration is what lets onPlayerTick receive TickEvent.PlayerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
