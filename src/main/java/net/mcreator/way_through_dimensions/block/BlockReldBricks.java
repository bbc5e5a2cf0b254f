/*
 * Registers the reldbricks block with a plain ItemBlock and binds that item's inventory model on
 * the client. initElements only queues suppliers, and Forge fills the static block field through
 * its object holder once the block is registered. Both the item supplier and registerModels read
 * that field, so they depend on the block being registered and injected before they run.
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
public class BlockReldBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Starts as null and is set by Forge from the registry entry with exactly this name, so the
	 * string must match the name given in initElements.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:reldbricks")
	public static final Block block = null;

	public BlockReldBricks(ElementsWayThroughDimensions instance) {
		super(instance, 112);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldbricks"));
		// block is read when the supplier runs, not when it is queued; if the holder is still null
		// then, block.getRegistryName() throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldbricks", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("reldbricks");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10.0f);
			func_149752_b(50f);
			func_149715_a(0.0f);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}

		
	}
}
