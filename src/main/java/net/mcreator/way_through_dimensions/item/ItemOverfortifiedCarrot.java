/*
 * Registers an edible item and binds its inventory model on the client; eating it hands the world
 * to a separate procedure after the inherited food handling. initElements queues a supplier of
 * ItemFoodCustom, Forge injects the result into the block field, and registerModels reads that
 * field afterwards.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.mcreator.way_through_dimensions.procedure.ProcedureOverfortifiedCarrotFoodEaten;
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
public class ItemOverfortifiedCarrot extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:overfortifiedcarrot")
	public static final Item block = null;

	public ItemOverfortifiedCarrot(ElementsWayThroughDimensions instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:overfortifiedcarrot", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are hunger 20, saturation modifier 20f and not wolf food. Saturation
			// added is 20 × 20 × 2 = 800, which the player's food stats cap at the current food
			// level.
			super(20, 20f, false);
			func_77655_b("overfortifiedcarrot");
			setRegistryName("overfortifiedcarrot");
			func_77848_i();
			func_77637_a(TabWTDFood.tab);
			this.func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calling super first keeps the inherited behaviour of this override and orders it
			// before the procedure runs.
			super.func_77849_c(itemstack, world, entity);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure receives its inputs through this map, and only the world is
				// supplied, under the key "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				ProcedureOverfortifiedCarrotFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
