/*
 * Registers a shovel-mined soil block with its item and places it as ore, with two filters. At
 * setup, init skips every biome except the one keyed way_through_dimensions:steppe, so only that
 * biome receives the feature. At generation, the feature also rejects every dimension other than
 * DimensionType.field_223227_a_. Within those limits it replaces only Blocks.field_150346_d, in
 * veins of up to 24.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class HumusBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; the item supplier and init read it afterwards.
	 */
	@ObjectHolder("way_through_dimensions:humus")
	public static final Block block = null;

	public HumusBlock(WayThroughDimensionsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.0F, 10.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("humus");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent's drops if there are any; otherwise it returns one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The biome filter runs once at setup. A biome whose registry key differs from the
			// steppe location never gets the feature, so no later check can add it.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:steppe")))
				biomeCriteria = true;
			// The continue skips the whole attach step for non-matching biomes.
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// A second filter at generation time. For example, if the steppe biome also
					// appeared in a dimension other than DimensionType.field_223227_a_, the
					// feature would return false there and place nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Reached only when both the biome and the dimension match.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("humus", "humus", blockAt -> {
						// Reads Blocks.field_150346_d on each candidate test; any block other than
						// that one is never replaced.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 24))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 50, 50, 256))));
		}
	}
}
