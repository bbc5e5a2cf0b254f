/*
 * Registers a sword through a deferred supplier with an anonymous IItemTier, and the registered
 * sword is injected into block by @ObjectHolder.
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
public class EnderiumSwordItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:enderiumsword")
	public static final Item block = null;
	public EnderiumSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// The int 3 and -3f go to SwordItem's attack damage and attack speed parameters; the item
		// is built only when the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2050;
			}
			public float func_200928_b() {
				return 999f;
			}
			public float func_200929_c() {
				return 5f;
			}
			public int func_200925_d() {
				return 999;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// ItemEnderiumIngot.block is looked up when this runs, not when the tier is built,
				// so a later injection is picked up.
				return Ingredient.func_193369_a(new ItemStack(ItemEnderiumIngot.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("enderiumsword"));
	}
}
