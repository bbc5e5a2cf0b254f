/*
 * Registers the reldlantern block with a plain ItemBlock and binds its inventory model on the
 * client. BlockCustom sets properties in its constructor and overrides nothing, so all behaviour
 * comes from Block. The item supplier and registerModels read the block field that Forge fills
 * once the block is registered; read earlier, it is null.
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
public class BlockReldLantern extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldlantern")
	public static final Block block = null;

	public BlockReldLantern(ElementsWayThroughDimensions instance) {
		super(instance, 215);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldlantern"));
		// The ItemBlock takes the block's registry name, so block and item share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldlantern", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("reldlantern");
			func_149672_a(SoundType.field_185853_f);
			// Harvestable with a pickaxe of level 1 or higher, lower than the level 3 set for the
			// brick blocks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(10.0f);
			func_149752_b(40f);
			func_149715_a(1.0f);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}

		
	}
}
