/*
 * Hurts an entity standing on shadefire unless it is a player wearing the full soulite set. The
 * entity gets a 20-tick effect at amplifier 2, two points of damage and 15 of fire.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemSouliteArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureShadefireEntityWalksOnTheBlock extends ElementsWayThroughDimensions.ModElement {
	public ProcedureShadefireEntityWalksOnTheBlock(ElementsWayThroughDimensions instance) {
		super(instance, 644);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShadefireEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Checks armour slots 3 to 0 (helmet, body, legs, boots) against the soulite pieces. A
		// non-player is compared through the empty stack, so it never counts as wearing the set
		// and is always hurt.
		if ((!((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSouliteArmor.helmet, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSouliteArmor.body, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSouliteArmor.legs, (int) (1)).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSouliteArmor.boots, (int) (1)).func_77973_b()))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 2));
			// Damage is dealt, and fire set, on any entity, even one that is not living.
			entity.func_70097_a(DamageSource.field_76372_a, (float) 2);
			entity.func_70015_d((int) 15);
		}
	}
}
