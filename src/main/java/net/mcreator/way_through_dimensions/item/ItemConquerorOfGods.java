/*
 * Registers a sword item and hands the entity argument to ProcedureConquerorOfGodsMobIsHitWithTool
 * each time func_77644_a runs. initElements queues a supplier that builds the sword, and the
 * ObjectHolder field later receives the registered instance. registerModels then uses that field
 * to bind the inventory model.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedureConquerorOfGodsMobIsHitWithTool;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemConquerorOfGods extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the item registered as way_through_dimensions:conquerorofgods, and it
	 * is null before then. The path must match the registry name set in initElements and the model
	 * location.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:conquerorofgods")
	public static final Item block = null;
	public ItemConquerorOfGods(ElementsWayThroughDimensions instance) {
		super(instance, 1712);
	}

	@Override
	public void initElements() {
		// The tool material arguments are, in order: name, harvest level 9999, uses 9999,
		// efficiency 9999f, damage 46f and enchantability 100.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CONQUEROROFGODS", 9999, 9999, 9999f, 46f, 100)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// The superclass runs first, but its return value is discarded.
				super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only entity goes into the map, so the procedure never sees sourceentity.
				$_dependencies.put("entity", entity);
				ProcedureConquerorOfGodsMobIsHitWithTool.executeProcedure($_dependencies);
				// This returns true whatever the superclass call returned.
				return true;
			}
		}.func_77655_b("conquerorofgods").setRegistryName("conquerorofgods").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:conquerorofgods", "inventory"));
	}
}
