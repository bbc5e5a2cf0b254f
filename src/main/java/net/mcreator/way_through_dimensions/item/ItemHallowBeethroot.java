/*
 * Registers an edible item that runs a mod procedure each time a player finishes eating it. The
 * nested ItemFood subclass sets its food values, name, tab and stack size in its constructor. The
 * element queues creation of that subclass and binds its inventory model on the client through the
 * static holder field that Forge fills after registration.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.mcreator.way_through_dimensions.procedure.ProcedureHallowBeethrootFoodEaten;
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
public class ItemHallowBeethroot extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:hallowbeethroot")
	public static final Item block = null;
	public ItemHallowBeethroot(ElementsWayThroughDimensions instance) {
		super(instance, 559);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:hallowbeethroot", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 40 hunger points with saturation modifier 80, and the item is not wolf
			// food. Vanilla adds amount × modifier × 2 = 6400 saturation, which is then capped by
			// the food level.
			super(40, 80f, false);
			func_77655_b("hallowbeethroot");
			setRegistryName("hallowbeethroot");
			func_77637_a(TabWTDFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 64 ticks, twice the vanilla food default of 32.
			return 64;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// The enchantment glint is drawn on every stack, whatever its enchantments.
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base eaten handling runs first. The procedure then receives only the player
			// under the "entity" key, and the rounded coordinates are not passed.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureHallowBeethrootFoodEaten.executeProcedure($_dependencies);
		}
	}
}
