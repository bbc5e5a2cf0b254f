/*
 * Registers a sword on a custom material whose func_77644_a override runs
 * ProcedureLifeMobIsHitWithTool after the superclass handling. The anonymous ItemSword subclass is
 * built inside the supplier, registry injection fills block by the "life" id, and registerModels
 * maps the inventory model on the client.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedureLifeMobIsHitWithTool;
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
public class ItemLife extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until the registry injects the item whose id matches this string.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:life")
	public static final Item block = null;
	public ItemLife(ElementsWayThroughDimensions instance) {
		super(instance, 1847);
	}

	@Override
	public void initElements() {
		// The material is created on each run of the supplier: durability 4500 and damage 28,
		// which ItemSword raises by 3 to 31.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("LIFE", 9999, 4500, 9999f, 28f, 50)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// The superclass return value is discarded; this override always returns true.
				super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the second argument is passed as "entity"; sourceentity and the stack never
				// reach the procedure.
				$_dependencies.put("entity", entity);
				ProcedureLifeMobIsHitWithTool.executeProcedure($_dependencies);
				return true;
			}
		}.func_77655_b("life").setRegistryName("life").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must run after injection, since it reads block.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:life", "inventory"));
	}
}
