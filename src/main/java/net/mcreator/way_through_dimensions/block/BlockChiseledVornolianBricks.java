/*
 * Registers the chiseled vornolian bricks block and its ItemBlock through suppliers queued in
 * initElements. Forge injects the registered block into the static field. The item supplier and
 * the client-side registerModels take the block from that field, so the block must be registered
 * before either one runs.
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
public class BlockChiseledVornolianBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Injected by Forge after registration, and null before it.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:chiseledvornolianbricks")
	public static final Block block = null;

	public BlockChiseledVornolianBricks(ElementsWayThroughDimensions instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chiseledvornolianbricks"));
		// The lambda reads block only when it is invoked, and that must happen after block
		// registration; an earlier call throws a NullPointerException at getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of a model path that repeats the registry
		// name; this method only exists on the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:chiseledvornolianbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("chiseledvornolianbricks");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 is lower than the reld bricks' 3, while the values 11F and 55F below
			// are higher than their 10F and 50F.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(11F);
			func_149752_b(55F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
