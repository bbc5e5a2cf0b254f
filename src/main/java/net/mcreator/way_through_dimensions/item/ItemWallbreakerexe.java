/*
 * Registers the wallbreakerexe sword in TabWTDSwords and maps its inventory model on the client.
 * The sword is built on a tool material created through Forge's EnumHelper. Unlike the other
 * 1.12-style items here it has no ItemCustom subclass; the whole item is configured in one chained
 * expression inside the supplier.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemWallbreakerexe extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:wallbreakerexe")
	public static final Item block = null;
	public ItemWallbreakerexe(ElementsWayThroughDimensions instance) {
		super(instance, 1845);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability, so this material gets 9999, 4500, 9999f, 30f and 50. The material is
		// created when the supplier runs, not when the class loads.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("WALLBREAKEREXE", 9999, 4500, 9999f, 30f, 50)).func_77655_b("wallbreakerexe").setRegistryName("wallbreakerexe").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:wallbreakerexe", "inventory"));
	}
}
