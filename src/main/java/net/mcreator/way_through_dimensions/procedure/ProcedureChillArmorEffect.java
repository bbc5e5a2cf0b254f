/*
 * Grants an advancement and short effects while all four armor slots hold the chill set. The
 * effects are picked by the temperature value read at the given x, y, z, plus three effects
 * applied in every case. The caller must supply entity, x, y, z and world; each missing one is
 * logged and ends the call before anything changes. The bands are 0.15 or less, above 0.75 up to
 * 1.25, and above 1.25; a value between 0.15 and 0.75 adds nothing from them.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemChillArmor;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureChillArmorEffect extends ElementsWayThroughDimensions.ModElement {
	public ProcedureChillArmorEffect(ElementsWayThroughDimensions instance) {
		super(instance, 956);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChillArmorEffect!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChillArmorEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast from Object to int needs an Integer in the map; a Double or other boxed type
		// fails with a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slots 3 down to 0 are checked against helmet, body, legs and boots by comparing
		// func_77973_b of the worn stack with that of a fresh one-count stack. All four must
		// match.
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemChillArmor.helmet, (int) (1))).func_77973_b() & (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChillArmor.body, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChillArmor.legs, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemChillArmor.boots, (int) (1))).func_77973_b()) == true) {
			{
				// Only an EntityPlayerMP gets "way_through_dimensions:whyitcansavefromcold". While
				// func_192105_a reports it unfinished, each criterion from func_192107_d is passed
				// to func_192750_a on every call.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("way_through_dimensions:whyitcansavefromcold"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// effects depend on the biome temperature at the entity's position
			if (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z))) <= 0.15)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 10, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 10, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 10, (int) 0));
			} else {
				// Reached only above 0.15. A value of 1.0 lands here and gets field_76421_d and
				// field_76419_f at amplifier 1.
				if (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z))) > 0.75
						&& (world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z))) <= 1.25)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 10, (int) 1));
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 1));
				} else {
					// A temperature above 1.25 reaches this test, as does one of 0.75 or less.
					if (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z)).func_180626_a(new BlockPos((int) x, (int) y, (int) z))) > 1.25)) {
						// For a value such as 2.0, the same field_76419_f effect at amplifier 4 is
						// applied twice in a row, then field_76437_t at 4.
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 4));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 10, (int) 4));
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 10, (int) 4));
					}
				}
			}
			// These run at any temperature while the set is worn: field_76424_c at amplifier 1
			// twice and field_76426_n at 255, each for 10 ticks, so they fade soon after calls
			// stop.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 10, (int) 255));
		}
	}
}
