/*
 * Registers one shovel-type tool on its own tool material and, on the client, binds its inventory
 * model. The item is queued as a supplier on the shared element list, and the model step reads it
 * back through the injected holder field, so models depend on registration having run first.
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
public class ItemEnderiumShovel extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered item into this final field by reflection, matching the registry
	 * name; until then it reads null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:enderiumshovel")
	public static final Item block = null;
	public ItemEnderiumShovel(ElementsWayThroughDimensions instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		// Forge tool material values are harvest level 3, 2050 uses, efficiency 12.5, damage bonus
		// 2 and enchantability 10. The material is made once, and each call of the supplier builds
		// a new item on it.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ENDERIUMSHOVEL", 3, 2050, 12.5f, 2f, 10)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set reaches callers, so the value 3 stored here is dropped; every
				// call builds a fresh map and reports the single class "spade".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("enderiumshovel").setRegistryName("enderiumshovel").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:enderiumshovel", "inventory"));
	}
}
