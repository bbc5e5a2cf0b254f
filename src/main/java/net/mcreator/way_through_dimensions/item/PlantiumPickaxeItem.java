/*
 * Registers one pickaxe by queueing a supplier that builds a PickaxeItem with an anonymous tier in
 * the tools item group. The registry name "plantiumpickaxe" matches the holder id, so the static
 * block field receives the item once Forge fills holders.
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
public class PlantiumPickaxeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:plantiumpickaxe")
	public static final Item block = null;

	public PlantiumPickaxeItem(WayThroughDimensionsModElements instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes 1 and -3f as its own damage bonus and attack-speed modifier, added on
		// top of the tier's values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Each call builds a new ingredient from a one-count stack of
				// PlantiumIngotItem.block, so that holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(PlantiumIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WTDToolsItemGroup.tab)) {
		}.setRegistryName("plantiumpickaxe"));
	}
}
