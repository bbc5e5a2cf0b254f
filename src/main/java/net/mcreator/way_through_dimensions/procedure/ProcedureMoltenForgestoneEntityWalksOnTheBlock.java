/*
 * Unless the player's armour slot 0 has at least level 1 of Enchantments.field_180310_c, each call
 * gives the entity 15 through func_70015_d and deals 2 damage of DamageSource.field_190095_e.
 */
package net.mcreator.way_through_dimensions.procedure;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@ElementsWayThroughDimensions.ModElement.Tag
public class ProcedureMoltenForgestoneEntityWalksOnTheBlock extends ElementsWayThroughDimensions.ModElement {
	public ProcedureMoltenForgestoneEntityWalksOnTheBlock(ElementsWayThroughDimensions instance) {
		super(instance, 686);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MoltenForgestoneEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity is checked against ItemStack.field_190927_a, which carries no
		// enchantment, so it is always affected. A player is spared only by slot 0 of
		// field_70460_b, not by the other armour slots.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) < 1) {
			entity.func_70015_d((int) 15);
			entity.func_70097_a(DamageSource.field_190095_e, (float) 2);
		}
	}
}
