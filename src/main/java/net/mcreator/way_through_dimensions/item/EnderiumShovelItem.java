/*
 * Registers a shovel through a deferred supplier; its tier builds its repair ingredient from
 * EnderiumIngotItem.block, and Forge fills this class's block field with the registered shovel.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class EnderiumShovelItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:enderiumshovel")
	public static final Item block = null;
	public EnderiumShovelItem(WayThroughDimensionsModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		// 1f and -3f are passed as ShovelItem's attack damage and attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2050;
			}
			public float func_200928_b() {
				return 12.5f;
			}
			public float func_200929_c() {
				return 4f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// The ingot field is read each time this method runs, so it holds the injected
				// item only when this is called after registration.
				return Ingredient.func_193369_a(new ItemStack(EnderiumIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WTDToolsItemGroup.tab)) {
		}.setRegistryName("enderiumshovel"));
	}
}
