/*
 * Registers a pickaxe item built on a custom tool material and binds its inventory model on the
 * client. initElements queues a supplier that builds the item. Forge later fills the static holder
 * field, and registerModels reads that field, so model binding relies on registration having run
 * first.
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
public class ItemGuingniteCrusher extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:guingnitecrusher")
	public static final Item block = null;
	public ItemGuingniteCrusher(ElementsWayThroughDimensions instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// The material arguments follow Forge's order: harvest level 7, 3575 uses, mining
		// efficiency 55, attack damage 14 and enchantability 60.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("GUINGNITECRUSHER", 7, 3575, 55f, 14f, 60)) {
			{
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key set is returned, so the level stored with "pickaxe" never reaches
				// the caller.
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("guingnitecrusher").setRegistryName("guingnitecrusher").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:guingnitecrusher", "inventory"));
	}
}
