/*
 * Registers a sword on a custom tool material. The material is created inside the supplier, so it
 * exists only once that supplier runs, and registerModels maps the sword's inventory model on the
 * client.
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
public class ItemNobleBlade extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Filled by registry injection from the id that setRegistryName and the model location also
	 * use.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:nobleblade")
	public static final Item block = null;
	public ItemNobleBlade(ElementsWayThroughDimensions instance) {
		super(instance, 1842);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes name, harvest level, durability, efficiency, damage and
		// enchantability. That gives 2800 uses, and since ItemSword adds 3 to the material damage,
		// 18f becomes 21.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("NOBLEBLADE", 9999, 2800, 9999f, 18f, 30)).func_77655_b("nobleblade").setRegistryName("nobleblade").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so injection must already have filled it.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:nobleblade", "inventory"));
	}
}
