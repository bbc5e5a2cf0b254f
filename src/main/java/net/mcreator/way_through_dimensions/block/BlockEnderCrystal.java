/*
 * Registers the ender crystal block and its ItemBlock through the mod's element system. Suppliers
 * in initElements build the block first. After Forge registers the block and injects it into the
 * static field, the item supplier and the client-only registerModels read it from there.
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
public class BlockEnderCrystal extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Null until Forge registers the block with this id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:endercrystal")
	public static final Block block = null;

	public BlockEnderCrystal(ElementsWayThroughDimensions instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("endercrystal"));
		// The item takes the block's registry name, so the block must already be injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of the model path that repeats the
		// registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:endercrystal", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// This is the only block here passing Material.field_151592_s, paired with the
			// SoundType constant the ice blocks use.
			super(Material.field_151592_s);
			func_149663_c("endercrystal");
			func_149672_a(SoundType.field_185853_f);
			// Requires a pickaxe of at least level 3.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(12F);
			func_149752_b(70F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}
	}
}
