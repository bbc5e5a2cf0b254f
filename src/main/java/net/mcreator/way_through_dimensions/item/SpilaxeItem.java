/*
 * Registers an axe in the swords tab. Its inline material gives very high durability, dig speed
 * and harvest level, and it is repaired with an IchorItem.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class SpilaxeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:spilaxe")
	public static final Item block = null;
	public SpilaxeItem(WayThroughDimensionsModElements instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// AxeItem adds the 1 passed below to the tier's 28 damage, giving 29, which shows as 30
		// with the player's base 1. The -3 on base speed 4 leaves 1 attack per second, and the
		// 7565 uses set its durability.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7565;
			}

			public float func_200928_b() {
				return 999f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 999;
			}

			public int func_200927_e() {
				return 75;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IchorItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("spilaxe"));
	}
}
