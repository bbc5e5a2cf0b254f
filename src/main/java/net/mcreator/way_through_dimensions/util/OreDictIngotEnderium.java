/*
 * Adds the enderium ingot to the Forge ore dictionary under "ingotEnderium" during initialization,
 * so recipes keyed on that name accept it.
 */
package net.mcreator.way_through_dimensions.util;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemEnderiumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsWayThroughDimensions.ModElement.Tag
public class OreDictIngotEnderium extends ElementsWayThroughDimensions.ModElement {
	public OreDictIngotEnderium(ElementsWayThroughDimensions instance) {
		super(instance, 1433);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The key is case-sensitive, so a lookup must spell it exactly this way to find the ingot.
		OreDictionary.registerOre("ingotEnderium", new ItemStack(ItemEnderiumIngot.block, (int) (1)));
	}
}
