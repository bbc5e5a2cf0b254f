/*
 * Registers one pickaxe built from an anonymous IItemTier, and Forge's @ObjectHolder injects the
 * registered item into block after registration.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class EnderiumPickaxeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:enderiumpickaxe")
	public static final Item block = null;
	public EnderiumPickaxeItem(WayThroughDimensionsModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		// The supplier defers building the pickaxe; the int 1 and -3f go to PickaxeItem's attack
		// damage and attack speed parameters.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Returns the shared Ingredient.field_193370_a constant rather than an ingredient
				// built from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WTDToolsItemGroup.tab)) {
		}.setRegistryName("enderiumpickaxe"));
	}
}
