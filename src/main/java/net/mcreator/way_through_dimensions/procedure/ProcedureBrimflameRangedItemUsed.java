/*
 * Puts the used item on a cooldown of 10 unless each of the four armor slots holds its matching
 * brimstone armor piece. The check compares every slot with its expected piece before deciding.
 */
package net.mcreator.way_through_dimensions.procedure;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemBrimstoneArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureBrimflameRangedItemUsed extends ElementsWayThroughDimensions.ModElement {
	public ProcedureBrimflameRangedItemUsed(ElementsWayThroughDimensions instance) {
		super(instance, 757);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BrimflameRangedItemUsed!");
			return;
		}
		// Both entity and itemstack must be present; if either is missing, the method logs it and
		// returns before any check.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BrimflameRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// without the full brimstone armor set the item gets a cooldown
		if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ItemBrimstoneArmor.helmet, (int) (1))).func_77973_b() & (((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2))
						: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBrimstoneArmor.body, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBrimstoneArmor.legs, (int) (1))).func_77973_b()
						& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0))
								: ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemBrimstoneArmor.boots, (int) (1))).func_77973_b()) == false) {
			// For a non-player, every slot reads as ItemStack.field_190927_a, and this guard means
			// no cooldown is set for it whatever the test returned.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), (int) 10);
		}
	}
}
