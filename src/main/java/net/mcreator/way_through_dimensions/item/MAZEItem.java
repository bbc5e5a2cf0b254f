/*
 * Registers one sword whose tier is an anonymous object returning fixed numbers, with IchorItem as
 * its repair ingredient.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class MAZEItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:maze")
	public static final Item block = null;
	public MAZEItem(WayThroughDimensionsModElements instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each call creates a new tier and a new sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5450;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				// Reads IchorItem's holder at call time, so that item must be registered first.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack((IItemProvider) IchorItem.block, (int) (1))});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("maze"));
	}
}
