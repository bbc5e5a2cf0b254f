/*
 * Registers the pearliteingot item in TabMainTab via a supplier queued in initElements. Its
 * settings, including 64 for func_200917_a, are all given through Item.Properties.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Guingnite, what pearliteingot ore drops.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class PearliteIngotItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:pearliteingot")
	public static final Item block = null;

	public PearliteIngotItem(WayThroughDimensionsModElements instance) {
		super(instance, 1858);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabMainTab.tab).func_200917_a(64));
			// If this differs from the path in the ObjectHolder string, block stays null.
			setRegistryName("pearliteingot");
		}
	}
}
