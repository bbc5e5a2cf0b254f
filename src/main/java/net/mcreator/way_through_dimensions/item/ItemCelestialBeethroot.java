/*
 * Registers a food item with very large food values whose eating, after the normal food effects,
 * passes the eater to ProcedureCelestialBeethrootFoodEaten. The ItemFoodCustom instance is built
 * by the supplier queued in initElements. Forge injects it into block, and registerModels uses
 * that field for the inventory model.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDFood;
import net.mcreator.way_through_dimensions.procedure.ProcedureCelestialBeethrootFoodEaten;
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
public class ItemCelestialBeethroot extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:celestialbeethroot")
	public static final Item block = null;

	public ItemCelestialBeethroot(ElementsWayThroughDimensions instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:celestialbeethroot", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Gives 1000 hunger points with a saturation modifier of 1000, and false keeps it off
			// the list of food that wolves accept.
			super(1000, 1000f, false);
			func_77655_b("celestialbeethroot");
			setRegistryName("celestialbeethroot");
			this.func_77848_i();
			this.func_77637_a(TabWTDFood.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Fixed at 16 for every stack, whatever stack is passed in.
			return 16;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack par1ItemStack) {
			// Client-only override that answers true for every stack.
			return true;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass call runs first, so the normal food effects apply before the
			// procedure. The procedure gets only the player under "entity", not the world or the
			// position.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCelestialBeethrootFoodEaten.executeProcedure($_dependencies);
		}

	}

}
