/*
 * Registers one pickaxe tool item on its own tool material and, on the client, binds it to its
 * inventory model; the static field receives the registered item by id, so model binding must come
 * after registration.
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
public class ItemPearliteCrusher extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:pearlitecrusher")
	public static final Item block = null;
	public ItemPearliteCrusher(ElementsWayThroughDimensions instance) {
		super(instance, 401);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 4, 1750 uses, mining efficiency 15, attack
		// damage bonus 4 and enchantability 12.
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("PEARLITECRUSHER", 4, 1750, 15F, 4, 12)) {
					{
						// An anonymous-subclass instance initializer runs after the superclass
						// constructor, so this assignment replaces whatever value that constructor
						// left.
						this.field_185065_c = -3;
					}
					// Only the key set is returned, so the 4 stored with it is never read; callers
					// get the single class "pickaxe", and a new map is built on every call.
					@Override
					public Set<String> getToolClasses(ItemStack itemstack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 4);
						return ret.keySet();
					}
				}.func_77655_b("pearlitecrusher").setRegistryName("pearlitecrusher").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:pearlitecrusher", "inventory"));
	}
}
