/*
 * Registers a food item and its inventory model. Eating it runs the normal food effects and then
 * passes the eater to the TheBestPie procedure. It always shows the enchantment glint, can be
 * eaten at full hunger and stacks to 16.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheBestPieFoodEaten;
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
public class ItemTheBestPie extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this after the item registers under that name; registerModels needs it filled.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:thebestpie")
	public static final Item block = null;

	public ItemTheBestPie(ElementsWayThroughDimensions instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:thebestpie", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Hunger 1000 and saturation modifier 1000 are far above what player food stats hold,
			// so one bite fills hunger and saturation to their caps. The false means wolves will
			// not eat it.
			super(1000, 1000f, false);
			func_77655_b("thebestpie");
			setRegistryName("thebestpie");
			// Without this, the full hunger bar left by one pie would stop the player from eating
			// another.
			func_77848_i();
			func_77637_a(TabWTDFood.tab);
			func_77625_d(16);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Plays the eating animation and sound while the item is in use.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The procedure gets only the player, under the key "entity".
			$_dependencies.put("entity", entity);
			ProcedureTheBestPieFoodEaten.executeProcedure($_dependencies);
		}
	}
}
