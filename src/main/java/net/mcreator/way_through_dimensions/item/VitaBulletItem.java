package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Guingnite, what vitabullet ore drops.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class VitaBulletItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:vitabullet")
	public static final Item block = null;

	public VitaBulletItem(WayThroughDimensionsModElements instance) {
		super(instance, 1856);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200917_a(64));
			setRegistryName("vitabullet");
		}
	}
}
