/*
 * Registers the reldtumor block with an ItemBlock and client inventory model, and hooks a
 * procedure into its click handling. func_180649_a runs the inherited handling, then passes the
 * player to ProcedureReldTumorPlayerStartsToDestroy in a string-keyed map. Silk touch is refused
 * for every position and player.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldTumorPlayerStartsToDestroy;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BlockReldTumor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:reldtumor")
	public static final Block block = null;

	public BlockReldTumor(ElementsWayThroughDimensions instance) {
		super(instance, 219);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("reldtumor"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:reldtumor", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("reldtumor");
			func_149672_a(SoundType.field_185850_c);
			// Harvested with an axe of level 1 or higher, unlike the pickaxe set for the brick
			// blocks.
			setHarvestLevel("axe", 1);
			func_149711_c(10.0f);
			func_149752_b(55f);
			func_149715_a(1.0f);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}

		/**
		 * Returning false means silk-touch tools fall back to the block's ordinary drops instead
		 * of the block itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
			return false;
		}

		// Runs the procedure when a player starts breaking this block
		@Override
		public void func_180649_a(World world, BlockPos pos, EntityPlayer entity) {
			// Calls the inherited handler first, so the procedure adds to it rather than replacing
			// it.
			super.func_180649_a(world, pos, entity);
			// A fresh map per click carrying only the player under "entity"; world and pos are not
			// passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureReldTumorPlayerStartsToDestroy.executeProcedure($_dependencies);
		}
	}
}
