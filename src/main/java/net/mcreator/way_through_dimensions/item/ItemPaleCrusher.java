/*
 * Registers a pickaxe on a custom material with harvest level 100 and 9999 uses, built as an
 * anonymous ItemPickaxe subclass inside the supplier. It adjusts one inherited field after
 * construction and reports a fixed tool class set. Registry injection fills block by the
 * "palecrusher" id, and registerModels maps the inventory model on the client.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemPaleCrusher extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until the registry injects the item with this id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:palecrusher")
	public static final Item block = null;
	public ItemPaleCrusher(ElementsWayThroughDimensions instance) {
		super(instance, 1718);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PALECRUSHER", 100, 9999, 100f, 20f, 60)) {
			{
				// This initializer runs after the ItemPickaxe constructor, so the -3f it assigns
				// replaces whatever that constructor set.
				field_185065_c = -3f;
			}

			// Overrides Forge's getToolClasses, though without the annotation.
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, and only its key set is returned, so the
				// result is always the one-element set {"pickaxe"}. The stored 100 is never read
				// here.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 100);
				return ret.keySet();
			}
		}.func_77655_b("palecrusher").setRegistryName("palecrusher").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on block being injected before it runs.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:palecrusher", "inventory"));
	}
}
