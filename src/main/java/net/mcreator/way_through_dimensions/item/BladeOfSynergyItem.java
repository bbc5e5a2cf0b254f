/*
 * Registers the bladeofsynergy sword in the swords tab, built on an anonymous tier whose methods
 * return fixed constants. When the sword hits, it first does whatever a normal sword hit does and
 * then gives the struck entity to BladeOfSynergyMobIsHitWithToolProcedure. The ObjectHolder field
 * receives the registered item under the same name.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.BladeOfSynergyMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class BladeOfSynergyItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:bladeofsynergy")
	public static final Item block = null;

	public BladeOfSynergyItem(WayThroughDimensionsModElements instance) {
		super(instance, 1849);
	}

	@Override
	public void initElements() {
		// All six tier methods return constants, and the repair ingredient is
		// Ingredient.field_193370_a. The 3 and -3f are the SwordItem constructor's attack damage
		// and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned as it is, so the procedure cannot
				// change what the hit reports. Only the struck `entity` goes to the procedure, not
				// `sourceentity`.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BladeOfSynergyMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("bladeofsynergy"));
	}
}
