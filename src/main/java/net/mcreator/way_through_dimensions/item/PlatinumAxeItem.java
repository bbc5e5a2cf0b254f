/*
 * Registers an axe named platinumaxe on an anonymous IItemTier holding fixed numbers, and Forge
 * injects the registered instance into the block field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PlatinumAxeItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:platinumaxe, and
	 * it is null before registration.
	 */
	@ObjectHolder("way_through_dimensions:platinumaxe")
	public static final Item block = null;
	public PlatinumAxeItem(WayThroughDimensionsModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// The supplier defers building the AxeItem until the element system calls it. 1f and -3f
		// are the two float arguments AxeItem's constructor takes after the tier, and the tab
		// comes from TabWTDTools.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The tier hands back the shared constant Ingredient.field_193370_a rather than
				// building an ingredient from any item.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TabWTDTools.tab)) {
		}.setRegistryName("platinumaxe"));
	}
}
