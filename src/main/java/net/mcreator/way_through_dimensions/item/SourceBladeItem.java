/*
 * Registers a sword built on an anonymous item tier with 2075 uses, enchantability 25 and repair
 * by Source ingots, placed in the swords tab. The static field receives the registered item by
 * name.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class SourceBladeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:sourceblade")
	public static final Item block = null;
	public SourceBladeItem(WayThroughDimensionsModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
// SwordItem adds its damage argument of 3 to the tier's 11.5, for 14.5 bonus damage, and the -3
// speed modifier takes the base attack speed of 4 down to 1.
elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2075;
			}

			// Mining speed multiplier on blocks the sword breaks faster.
			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			// A harvest level of 9999 is above every tier a block can require.
			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SourceIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("sourceblade"));
	}
}
