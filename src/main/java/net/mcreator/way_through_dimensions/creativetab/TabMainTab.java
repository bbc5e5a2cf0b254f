/*
 * Creates a creative tab labelled "tabmaintab" and publishes it through a static field for other
 * elements to read. Its icon is one unit of ItemVitaIngot's item, and it shows no search bar.
 */
package net.mcreator.way_through_dimensions.creativetab;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemVitaIngot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class TabMainTab extends ElementsWayThroughDimensions.ModElement {
	public TabMainTab(ElementsWayThroughDimensions instance) {
		super(instance, 568);
	}

	/**
	 * Null until initElements runs. Any element that reads it earlier gets null.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmaintab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built each time it is called, so ItemVitaIngot.block must be populated by the
				// time the client draws the icon.
				return new ItemStack(ItemVitaIngot.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// False turns the tab's search field off.
				return false;
			}
		};
	}
}
