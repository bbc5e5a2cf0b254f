/*
 * Registers a block that needs a pickaxe at harvest level 100, with its block item, and seeds it
 * as ore in three dimensions. init attaches a new OreFeature subclass to each biome's
 * UNDERGROUND_ORES stage. That subclass rejects other dimensions before placing anything, and its
 * filler predicate allows only four host blocks to be replaced. The predicate reads static block
 * holders from other elements when generation runs, so those blocks must be registered by then.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.world.WorldPurgatory;
import net.mcreator.way_through_dimensions.world.WorldTheForge;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class GravitationKeeperBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; the item supplier and init both dereference it.
	 */
	@ObjectHolder("way_through_dimensions:gravitationkeeper")
	public static final Block block = null;

	public GravitationKeeperBlock(WayThroughDimensionsModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10240.0F, 10000.0F).func_200951_a(0).harvestLevel(100)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gravitationkeeper");
		}

		/**
		 * Returns the parent's drops when present; otherwise it returns exactly one stack of this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each iteration creates its own anonymous OreFeature, so biomes share no feature instance
		// here.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Takes the typed OreFeatureConfig directly, so unlike a cast-based wrapper it
				// needs no conversion before delegating.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Three independent ifs: matching any one of WorldPurgatory.type,
					// WorldTheForge.type or DimensionType.field_223228_b_ sets the flag, and the
					// order of the checks does not matter.
					boolean dimensionCriteria = false;
					if (dimensionType == WorldPurgatory.type)
						dimensionCriteria = true;
					if (dimensionType == WorldTheForge.type)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					// Returning false here means nothing is placed and the parent generator never
					// runs.
					if (!dimensionCriteria)
						return false;
					// Delegates to the parent's placement only after the dimension passes, using
					// the filler and vein settings below.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("gravitationkeeper", "gravitationkeeper", blockAt -> {
						// Runs for each candidate block during generation and reads the
						// SoulstoneBlock, BlockForgerock and PaleStoneBlock holders at that
						// moment, not when the lambda is created.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == SoulstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == BlockForgerock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == PaleStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						// True if the candidate matched any of the four blocks; any other block
						// stays as it is.
						return blockCriteria;
					}), block.func_176223_P(), 1))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 256))));
		}
	}
}
