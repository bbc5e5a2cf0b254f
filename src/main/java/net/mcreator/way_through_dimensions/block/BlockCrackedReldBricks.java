/*
 * Registers the cracked reld bricks block and its ItemBlock. The block supplier runs before the
 * item supplier, because the item reads the static field that Forge fills only after the block is
 * registered. Apart from its names and the number passed to super, every setting matches the
 * chiseled reld bricks file.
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
public class BlockCrackedReldBricks extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this field from the registry, and it is null before block registration.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:crackedreldbricks")
	public static final Block block = null;

	public BlockCrackedReldBricks(ElementsWayThroughDimensions instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crackedreldbricks"));
		// Dereferencing block here needs registration to have finished; otherwise getRegistryName
		// throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path repeats the registry name, and only metadata 0 is bound to the inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:crackedreldbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crackedreldbricks");
			func_149672_a(SoundType.field_185851_d);
			// Level 3 matches the chiseled reld bricks.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10F);
			func_149752_b(50F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
