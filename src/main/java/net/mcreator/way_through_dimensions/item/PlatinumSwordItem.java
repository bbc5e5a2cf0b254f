/*
 * Registers a sword named platinumsword on an anonymous IItemTier holding fixed numbers, and Forge
 * injects the registered instance into the block field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PlatinumSwordItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:platinumsword, and
	 * it is null before registration.
	 */
	@ObjectHolder("way_through_dimensions:platinumsword")
	public static final Item block = null;
	public PlatinumSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		// The supplier defers building the SwordItem until the element system calls it. 3 and -3f
		// are the int and float arguments SwordItem takes after the tier, and the tab comes from
		// TabWTDSwords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 99f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 99;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// This returns the shared constant Ingredient.field_193370_a rather than an
				// ingredient built from an item stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("platinumsword"));
	}
}
