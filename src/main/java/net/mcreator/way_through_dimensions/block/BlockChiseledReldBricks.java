/*
 * Defines one block and its item and registers both through the mod's element system. initElements
 * queues a supplier for the block, then one for its ItemBlock. Forge writes the registered block
 * into the static field. Both the item supplier and the client-only registerModels read that
 * field, so they must run after block registration.
 */
package net.mcreator.way_through_dimensions.block;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockChiseledReldBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the block registered under this id, and the field stays null until then, so
	 * nothing may read it during construction.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:chiseledreldbricks")
	public static final Block block = null;

	public BlockChiseledReldBricks(ElementsWayThroughDimensions instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseledreldbricks"));
		// Reusing the block's registry name gives the item the same id as the block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:chiseledreldbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chiseledreldbricks");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of level 3 or above.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
