/*
 * Defines and registers one item, weaksoulorb, as a mod element: initElements queues a supplier
 * that builds the item, Forge fills the static holder after registration, and registerModels then
 * binds metadata 0 of that item to an inventory model on the client.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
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
public class ItemWeakSoulOrb extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered item here by name and the field reads null until then, so
	 * registerModels relies on registration having already run.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:weaksoulorb")
	public static final Item block = null;
	public ItemWeakSoulOrb(ElementsWayThroughDimensions instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the collected list is consumed, not when
		// this element is constructed.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:weaksoulorb", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("weaksoulorb");
			// This path must match the holder and model location strings; renaming one alone
			// leaves the holder empty or the model unbound.
			setRegistryName("weaksoulorb");
			func_77637_a(TabWTDGodlyEnergy.tab);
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
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;
		}
	}
}
