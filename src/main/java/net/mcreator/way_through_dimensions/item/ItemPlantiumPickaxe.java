/*
 * Registers one pickaxe tool item on its own tool material and, on the client, binds its inventory
 * model; the static field is filled from the registry id, so model binding must follow
 * registration.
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
public class ItemPlantiumPickaxe extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:plantiumpickaxe")
	public static final Item block = null;
	public ItemPlantiumPickaxe(ElementsWayThroughDimensions instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 3, 1050 uses, mining efficiency 15, attack
		// damage bonus 3 and enchantability 15.
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("PLANTIUMPICKAXE", 3, 1050, 15F, 3, 15)) {
					{
						// Set in an instance initializer, which runs after the superclass
						// constructor and so replaces its value.
						this.field_185065_c = -3;
					}
					// Only the key set leaves the method, so the stored 3 is unused; every call
					// builds a new map and returns just "pickaxe".
					@Override
					public Set<String> getToolClasses(ItemStack itemstack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 3);
						return ret.keySet();
					}
				}.func_77655_b("plantiumpickaxe").setRegistryName("plantiumpickaxe").func_77637_a(TabWTDTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:plantiumpickaxe", "inventory"));
	}
}
