/*
 * Registers the chiseled soul bricks block and an ItemBlock for it. The block supplier comes
 * first, and once Forge has registered the block it fills the ObjectHolder field. That field then
 * feeds both the item supplier and the client-side inventory model binding. The settings match the
 * reld and vornolian brick files except for the harvest level and the values passed to
 * func_149711_c and func_149752_b.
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
public class BlockChiseledSoulBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge registers a block whose id matches this string exactly.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:chiseledsoulbricks")
	public static final Block block = null;

	public BlockChiseledSoulBricks(ElementsWayThroughDimensions instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// This name must equal the path in the ObjectHolder id, or the static field is never
		// filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseledsoulbricks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:chiseledsoulbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chiseledsoulbricks");
			func_149672_a(SoundType.field_185851_d);
			// Level 2 here is one below the reld bricks' level 3.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2F);
			func_149752_b(25F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
