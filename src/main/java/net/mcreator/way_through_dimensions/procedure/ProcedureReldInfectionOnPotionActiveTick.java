package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemReldbringerArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureReldInfectionOnPotionActiveTick extends ElementsWayThroughDimensions.ModElement {

	public ProcedureReldInfectionOnPotionActiveTick(ElementsWayThroughDimensions instance) {
		super(instance, 1463);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReldInfectionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Armor slots 3, 2, 1 and 0 of field_70460_b are matched against helmet, body, legs and
		// boots by comparing items, not stacks, so stack count and data play no part. A non-player
		// is tested with ItemStack.field_190927_a in every slot instead. The && chain stops at the
		// first mismatch, and one mismatch is enough to trigger the call below.
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemReldbringerArmor.helmet,
				(int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.body, (int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.legs, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				ItemReldbringerArmor.boots, (int) (1)).func_77973_b())))) == false) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		}
	}

}
