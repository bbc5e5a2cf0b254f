/*
 * Registers a sword in the swords tab whose material is defined inline, and runs a plague
 * procedure on every entity it hits. The tier supplies the sword's damage and durability. The hit
 * override wraps the normal sword hit with one extra procedure call.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.SourceOfPlagueMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class SourceOfPlagueItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:sourceofplague")
	public static final Item block = null;
	public SourceOfPlagueItem(WayThroughDimensionsModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Tier: 2775 uses and 18 damage. SwordItem adds the 3 passed below to reach 21, which
		// shows as 22 with the player's base 1. The -3.3 speed leaves 0.7 attacks per second, and
		// one SalTerraeItem repairs it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2775;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SalTerraeItem.block, (int) (1)));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The normal sword hit runs first, including its wear. The procedure then receives
				// only the hit entity under "entity", and the result from super is returned
				// unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SourceOfPlagueMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("sourceofplague"));
	}
}
