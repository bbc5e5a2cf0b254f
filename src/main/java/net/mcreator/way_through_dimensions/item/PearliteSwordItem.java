/*
 * Registers one sword by adding a supplier to the shared items list, so the SwordItem and its
 * anonymous tier are only built when that supplier is called. The registry name "pearlitesword"
 * must match the path in the holder id, or the static field is never filled.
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
public class PearliteSwordItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge's object holder step injects the item registered under this id, so
	 * any read before that sees null.
	 */
	@ObjectHolder("way_through_dimensions:pearlitesword")
	public static final Item block = null;

	public PearliteSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// SwordItem treats the 3 and -3f as its own damage bonus and attack-speed modifier, which
		// it adds to the values of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PearliteIngotItem.block, (int) (1)), new ItemStack(ShulkerPearlItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
		}.setRegistryName("pearlitesword"));
	}
}
