/*
 * Registers one axe built from an anonymous IItemTier; its repair ingredient is read lazily from
 * the ingot element, and Forge injects the registered axe into block through @ObjectHolder.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class EnderiumAxeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:enderiumaxe")
	public static final Item block = null;
	public EnderiumAxeItem(WayThroughDimensionsModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe until the element system calls it; 1f and -3f go to
		// AxeItem's attack damage and attack speed parameters, and the trailing empty anonymous
		// subclass adds no behaviour.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2050;
			}
			public float func_200928_b() {
				return 12.5f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// This reads ItemEnderiumIngot.block on each call rather than at init, so it sees
				// the injected item and not the initial null.
				return Ingredient.func_193369_a(new ItemStack(ItemEnderiumIngot.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabWTDTools.tab)) {
		}.setRegistryName("enderiumaxe"));
	}
}
