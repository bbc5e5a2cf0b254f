/*
 * Registers a sword item named plantiumsword on an anonymous IItemTier. One of the tier's values
 * is built from ItemPlantiumIngot's item, and Forge injects the registered instance back into the
 * block field.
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
public class PlantiumSwordItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:plantiumsword, so
	 * it stays null until registration finishes. Its path must match the registry name given at
	 * the end of initElements.
	 */
	@ObjectHolder("way_through_dimensions:plantiumsword")
	public static final Item block = null;
	public PlantiumSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		// The supplier defers building the SwordItem until the element system calls it. 3 and -3f
		// are the int and float arguments SwordItem's constructor takes after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient holding a one-item stack of ItemPlantiumIngot.block is built on
				// each call, so that field is read lazily and must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(ItemPlantiumIngot.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("plantiumsword"));
	}
}
