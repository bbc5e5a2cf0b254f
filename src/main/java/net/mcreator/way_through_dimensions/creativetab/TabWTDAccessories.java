/*
 * Sets up an accessories creative tab and stores it in a static field that other elements read.
 * The tab shows one unit of ItemDivineHeart's item as its icon and has no search bar.
 */
package net.mcreator.way_through_dimensions.creativetab;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemDivineHeart;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class TabWTDAccessories extends ElementsWayThroughDimensions.ModElement {
	public TabWTDAccessories(ElementsWayThroughDimensions instance) {
		super(instance, 1349);
	}

	/**
	 * Stays null until initElements assigns it, so readers must run after this element.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		// The label string names the tab, and other code can only reach the tab through the static
		// field.
		tab = new CreativeTabs("tabwtdaccessories") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on request, so ItemDivineHeart.block must already be injected
				// when the icon is drawn.
				return new ItemStack(ItemDivineHeart.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
