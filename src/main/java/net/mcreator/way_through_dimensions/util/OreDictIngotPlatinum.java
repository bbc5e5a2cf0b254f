/*
 * Adds the platinum ingot to the Forge ore dictionary under "ingotPlatinum" during initialization,
 * so recipes keyed on that name accept it.
 */
package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPlatinumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictIngotPlatinum extends ElementsWayThroughDimensions.ModElement {
	public OreDictIngotPlatinum(ElementsWayThroughDimensions instance) {
		super(instance, 1428);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The key is case-sensitive, so a lookup must spell it exactly this way to find the ingot.
		OreDictionary.registerOre("ingotPlatinum", new ItemStack(ItemPlatinumIngot.block, (int) (1)));
	}
}
