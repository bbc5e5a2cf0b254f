/*
 * Registers a single melee item built on the pickaxe class with an extreme tool material, and
 * passes each hit on a living entity to a separate procedure; on the client it binds the item's
 * inventory model. Forge injects the registered item into the static field by id, which
 * registerModels relies on.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedurePhantomBladeMobIsHitWithTool;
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
public class ItemPhantomBlade extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:phantomblade")
	public static final Item block = null;
	public ItemPhantomBlade(ElementsWayThroughDimensions instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("PHANTOMBLADE", 9999, 4775, 9999F, 13.5F, 55)) {
					{
						// Runs after the superclass constructor, so it overrides the value that
						// constructor set.
						this.field_185065_c = -2.8F;
					}
					// The 9999 is discarded since only the key set is returned; the result is
					// always the single class "pickaxe".
					@Override
					public Set<String> getToolClasses(ItemStack itemstack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 9999);
						return ret.keySet();
					}
					// Called with the stack, the entity that was hit and the attacker. The base
					// behaviour runs first, so its effect on the stack happens before the
					// procedure; only the hit entity is then passed, under the key "entity".
					@Override
					public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
						super.func_77644_a(itemstack, entity, sourceentity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						World world = entity.field_70170_p;
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						ProcedurePhantomBladeMobIsHitWithTool.executeProcedure($_dependencies);
						// Returns true whatever the procedure did.
						return true;
					}
				}.func_77655_b("phantomblade").setRegistryName("phantomblade").func_77637_a(TabWTDSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("way_through_dimensions:phantomblade", "inventory"));
	}
}
