/*
 * Creates the blocks creative tab and publishes it in a static field, which both shown block
 * classes read in their constructors. The icon is one unit of BlockPaleBricks' block, and there is
 * no search bar.
 */
package net.mcreator.way_through_dimensions.creativetab;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPaleBricks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class TabWTDBlocks extends ElementsWayThroughDimensions.ModElement {
	public TabWTDBlocks(ElementsWayThroughDimensions instance) {
		super(instance, 1347);
	}

	/**
	 * BlockVornolwoodStairs and BlockVornolwoodTrapdoor read this during construction, so it must
	 * be set before their suppliers run.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabwtdblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemStack is given the block itself here; the field must be injected before the
				// icon is drawn.
				return new ItemStack(BlockPaleBricks.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search field on this tab.
				return false;
			}
		};
	}
}
