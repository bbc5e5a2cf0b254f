/*
 * Registers the shroomarrow item, a stackable item with no behaviour of its own, and binds its
 * inventory model on the client. initElements queues a factory for ItemCustom. The static field
 * below receives the registered instance, and registerModels then uses it, so binding the model
 * depends on registration having already filled that field.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shroom arrow, what the shroomshooter shoots.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class ItemShroomArrow extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:shroomarrow")
	public static final Item block = null;

	public ItemShroomArrow(ElementsWayThroughDimensions instance) {
		super(instance, 1854);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the item is built only when the element collection registers
		// items.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:shroomarrow", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("shroomarrow");
			setRegistryName("shroomarrow");
			// Listed under the alternative weapons tab rather than the main tab, although the item
			// itself has no attack or use behaviour here.
			func_77637_a(TabWTDAlternativeWeapons.tab);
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
	}
}
