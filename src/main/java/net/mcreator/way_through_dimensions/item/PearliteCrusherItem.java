/*
 * Registers one pickaxe built on an anonymous IItemTier inside its supplier, with 1 and -3f passed
 * to the PickaxeItem constructor and the WTDToolsItemGroup tab. After registration, ObjectHolder
 * injects the item into the block field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PearliteCrusherItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:pearlitecrusher")
	public static final Item block = null;

	/**
	 * Passes the instance and the fixed number 407 unchanged to the ModElement constructor.
	 */
	public PearliteCrusherItem(WayThroughDimensionsModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		// Because the tier is built inside the supplier, every supplier call creates a new tier
		// along with the pickaxe.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from two one-item stacks, PearliteIngotItem.block and
				// ShulkerPearlItem.block, and both fields are read only when this method runs.
				return Ingredient.func_193369_a(new ItemStack(PearliteIngotItem.block, (int) (1)), new ItemStack(ShulkerPearlItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WTDToolsItemGroup.tab)) {
		}.setRegistryName("pearlitecrusher"));
	}
}
