/*
 * Registers a plain wooden planks block and its ItemBlock. The block has no state properties, so
 * it has a single state, saves as metadata 0 and needs one inventory model. The item supplier
 * reads the object holder field, so the block must be registered before that supplier runs.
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
public class BlockMysteriousPlanks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the block registered as mysteriousplanks, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriousplanks")
	public static final Block block = null;
	public BlockMysteriousPlanks(ElementsWayThroughDimensions instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mysteriousplanks"));
		// Reads block at run time; a null field here would fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the planks model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:mysteriousplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mysteriousplanks");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			// Same strength as the log: hardness 10 and resistance 50 with axe level 1, no light
			// emitted, and full light opacity.
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
