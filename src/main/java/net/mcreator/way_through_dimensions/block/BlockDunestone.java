/*
 * Registers the dunestone block and its ItemBlock through the mod's element system. The suppliers
 * queued in initElements build the block first. Forge then injects the registered block into the
 * static field, which the item supplier and the client-side inventory model binding both depend
 * on.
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
public class BlockDunestone extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge assigns the registered block here, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:dunestone")
	public static final Block block = null;

	public BlockDunestone(ElementsWayThroughDimensions instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dunestone"));
		// Gives the item the block's own registry name, which only works once block has been
		// injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the model whose path repeats
		// the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:dunestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dunestone");
			func_149672_a(SoundType.field_185851_d);
			// Any pickaxe of level 1 or above can harvest it; the value 7F below lies between the
			// soul bricks' 2F and the reld bricks' 10F.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(7F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
