/*
 * Creates the armor creative tab and stores it statically so that armor elements can assign
 * themselves to it. Its icon is one unit of ItemGodSlayerArmor's body piece, and it has no search
 * bar.
 */
package net.mcreator.way_through_dimensions.creativetab;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemGodSlayerArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class TabWTDArmor extends ElementsWayThroughDimensions.ModElement {
	public TabWTDArmor(ElementsWayThroughDimensions instance) {
		super(instance, 1346);
	}

	/**
	 * Null before initElements, so its users must initialise after this element.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabwtdarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Uses the body field and not a block field, so the icon depends on that body
				// piece being injected before drawing.
				return new ItemStack(ItemGodSlayerArmor.body, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// False disables the search field.
				return false;
			}
		};
	}
}
