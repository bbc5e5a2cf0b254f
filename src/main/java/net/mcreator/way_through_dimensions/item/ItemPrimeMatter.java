/*
 * Registers one plain item whose settings all live in the nested ItemCustom class. initElements
 * queues a supplier that constructs it. The client-only registerModels binds the holder field to
 * the primematter inventory model. ItemCustom sets its own registry name, so that name and the
 * holder id must stay in step.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabMainTab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemPrimeMatter extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:primematter")
	public static final Item block = null;

	public ItemPrimeMatter(ElementsWayThroughDimensions instance) {
		super(instance, 296);
	}

	@Override
	public void initElements() {
		// The supplier creates a new ItemCustom each time it is invoked, and the constructor
		// applies all settings.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:primematter", "inventory"));
	}

	/**
	 * Every override here returns a constant, so the item acts the same for every stack and block
	 * state passed in.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 8;
			this.func_77655_b("primematter");
			// This must equal the path of the holder id above; otherwise the holder stays null and
			// registerModels passes null.
			this.setRegistryName("primematter");
			this.func_77637_a(TabMainTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
