/*
 * Registers the single-stack yatamirror accessory in TabWTDAccessories and runs
 * ProcedureYataMirrorItemInInventoryTick from its func_77663_a override. Each call of that
 * override first lets the superclass run. It then passes the holding entity and the stack to the
 * procedure in a new string-keyed map.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAccessories;
import net.mcreator.way_through_dimensions.procedure.ProcedureYataMirrorItemInInventoryTick;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemYataMirror extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:yatamirror")
	public static final Item block = null;

	public ItemYataMirror(ElementsWayThroughDimensions instance) {
		super(instance, 1929);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:yatamirror", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("yatamirror");
			setRegistryName("yatamirror");
			func_77637_a(TabWTDAccessories.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			// Super runs before the procedure, so any superclass handling of the stack is finished
			// by the time the procedure sees it.
			super.func_77663_a(itemstack, world, entity, slot, par5);
			{
				// A new map is built on every call, so nothing is shared between calls. The world
				// is not included.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				// slot and par5 are not forwarded, so the procedure cannot tell which slot holds
				// the mirror. The entity is typed as Entity, not as a player.
				ProcedureYataMirrorItemInInventoryTick.executeProcedure($_dependencies);
			}
		}
	}
}
