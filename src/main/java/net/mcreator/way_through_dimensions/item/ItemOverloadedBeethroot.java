/*
 * Registers an edible item and binds its inventory model on the client; eating it passes the
 * eating player to a separate procedure. initElements queues a supplier of ItemFoodCustom, Forge
 * injects the result into the block field, and registerModels reads that field afterwards.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.mcreator.way_through_dimensions.procedure.ProcedureOverloadedBeethrootFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemOverloadedBeethroot extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:overloadedbeethroot")
	public static final Item block = null;

	public ItemOverloadedBeethroot(ElementsWayThroughDimensions instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:overloadedbeethroot", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 20, saturation modifier 40f and not wolf food give 20 × 40 × 2 = 1600
			// saturation, which the player's food stats cap at their current food level.
			super(20, 40f, false);
			func_77655_b("overloadedbeethroot");
			setRegistryName("overloadedbeethroot");
			func_77637_a(TabWTDFood.tab);
			this.func_77625_d(64);
		}

		/**
		 * Fixed at 64 for every stack, unlike the carrot item, which keeps the inherited value.
		 */
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling super first keeps the inherited behaviour and orders it before the procedure
			// runs.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map is how the procedure gets its inputs; here it carries the eating player
				// under the key "entity", where the carrot passes the world instead.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureOverloadedBeethrootFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
