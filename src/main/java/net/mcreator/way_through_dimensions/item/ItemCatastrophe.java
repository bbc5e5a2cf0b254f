/*
 * Registers one pickaxe item whose hit on a mob hands the struck entity to
 * ProcedureCatastropheMobIsHitWithTool. The item is an anonymous ItemPickaxe subclass built by the
 * supplier queued in initElements, using a tool material created inside that supplier. Forge
 * injects the registered item into block, and registerModels binds its inventory model through
 * that field after registration.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedureCatastropheMobIsHitWithTool;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemCatastrophe extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:catastrophe")
	public static final Item block = null;

	public ItemCatastrophe(ElementsWayThroughDimensions instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		// The material arguments are name, harvest level 9999, 3775 uses, efficiency 9999, damage
		// 20.5 and enchantability 55. A new material is added each time the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CATASTROPHE", 9999, 3775, 9999f, 20.5f, 55)) {
			{
				field_185065_c = -2.6f;
			}

			// The returned set holds only "pickaxe"; the 9999 stored against that key is not part
			// of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 9999);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase attacker) {
				// The superclass call runs first, so the pickaxe's normal hit handling still
				// applies before the procedure. The method then returns true no matter what the
				// procedure does.
				super.func_77644_a(itemstack, entity, attacker);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				// The procedure receives only the struck entity, under the key "entity"; the
				// attacker and the world are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCatastropheMobIsHitWithTool.executeProcedure($_dependencies);
				return true;
			}
		}.func_77655_b("catastrophe").setRegistryName("catastrophe").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:catastrophe", "inventory"));
	}
}
