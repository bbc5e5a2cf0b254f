/*
 * Registers a single shovel with its own tool material and, on the client, its inventory model.
 * The static holder field receives the registered item, and registerModels hands that field to the
 * model loader.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemPlatinumShovel extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:platinumshovel")
	public static final Item block = null;

	public ItemPlatinumShovel(ElementsWayThroughDimensions instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes a name, harvest level 4, 1750 uses, efficiency 15, attack damage
		// bonus 2 and enchantability 2. Only the damage bonus differs from the pickaxe's material.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PLATINUMSHOVEL", 4, 1750, 15f, 2f, 2)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so this value
				// replaces whatever that constructor set.
				field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a fresh map on every call and returns only its key set, so each stack
				// reports exactly one tool class, "spade".
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 4);
				return ret.keySet();
			}
		}.func_77655_b("platinumshovel").setRegistryName("platinumshovel").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:platinumshovel", "inventory"));
	}
}
