/*
 * Builds the "tabwtdenergy" creative tab in initElements and stores it in the static tab field.
 * The field is null until that call, so items that reference it must be built afterwards.
 */
package net.mcreator.way_through_dimensions.itemgroup;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.GodlyEnergyCollectorCorpusBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WayThroughDimensionsModElements.ModElement.Tag
public class WTDEnergyItemGroup extends WayThroughDimensionsModElements.ModElement {
	public WTDEnergyItemGroup(WayThroughDimensionsModElements instance) {
		super(instance, 1753);
	}

	/**
	 * Shared by every item placed in this tab; written once, in initElements.
	 */
	public static ItemGroup tab;

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwtdenergy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built when the tab asks for it, so
				// GodlyEnergyCollectorCorpusBlock.block must be registered by the time the tab is
				// drawn.
				return new ItemStack(GodlyEnergyCollectorCorpusBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false means the tab shows no search box.
				return false;
			}
		};
	}
}
