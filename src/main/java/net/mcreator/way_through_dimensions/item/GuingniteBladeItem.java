/*
 * Registers a plain sword with no behaviour beyond the standard sword. It has 3575 uses, 16 tier
 * damage plus 3 from the constructor for 19 attack damage, an attack speed offset of -3,
 * enchantability 60, and repair with the guingnite item. The empty anonymous body adds nothing to
 * SwordItem.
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
public class GuingniteBladeItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * This is null until Forge injects the item registered as guingniteblade.
	 */
	@ObjectHolder("way_through_dimensions:guingniteblade")
	public static final Item block = null;
	public GuingniteBladeItem(WayThroughDimensionsModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3575;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// The repair stack is built when the method is called, so GuingniteItem.block must
				// be filled by then.
				return Ingredient.func_193369_a(new ItemStack(GuingniteItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("guingniteblade"));
	}
}
