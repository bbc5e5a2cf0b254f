/*
 * Sets up the swords creative tab and exposes it through a static field that sword elements read.
 * The icon is one unit of ItemConquerorOfGods' item, and there is no search bar.
 */
package net.mcreator.way_through_dimensions.creativetab;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemConquerorOfGods;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class TabWTDSwords extends ElementsWayThroughDimensions.ModElement {
	public TabWTDSwords(ElementsWayThroughDimensions instance) {
		super(instance, 1344);
	}

	/**
	 * Only initElements sets this, so it is null for any reader that runs before it.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabwtdswords") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Relies on ItemConquerorOfGods.block being filled by injection before the client
				// asks for the icon.
				return new ItemStack(ItemConquerorOfGods.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab has no search field.
				return false;
			}
		};
	}
}
