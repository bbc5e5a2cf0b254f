package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Guingnite, what vitaarrow ore drops.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class VitaArrowItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:vitaarrow")
	public static final Item block = null;

	public VitaArrowItem(WayThroughDimensionsModElements instance) {
		super(instance, 1855);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200917_a(64));
			setRegistryName("vitaarrow");
		}
	}
}
