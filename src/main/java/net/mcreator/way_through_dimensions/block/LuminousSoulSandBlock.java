/*
 * Defines a block and its block item, and during common setup adds an ore feature made of the
 * block to one biome. init walks every registered biome and keeps only the one whose key is
 * way_through_dimensions:ascendeddesert. There it attaches an OreFeature that refuses placement
 * unless the world's dimension type is WorldPurgatory.type. The ore replaces only blocks matching
 * SoulstoneBlock.block, so nothing is placed where that block is absent.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.world.WorldPurgatory;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class LuminousSoulSandBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:luminoussoulsand")
	public static final Block block = null;
	public LuminousSoulSandBlock(WayThroughDimensionsModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field when it runs and copies its registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(7f, 35f).func_200951_a(11).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("luminoussoulsand");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is; otherwise one stack of this block
			// is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched by its registry key; ResourceLocation.equals compares namespace
		// and path, so only an exact key passes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:ascendeddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the UNDERGROUND_ORES stage of the matching biome only.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Ore only generates in the Purgatory dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Reference comparison with WorldPurgatory.type; any other dimension
							// returns false before super runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == WorldPurgatory.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("luminoussoulsand", "luminoussoulsand", (blockAt -> {
								boolean blockCriteria = false;
								// Compares the func_177230_c result of the candidate with that of
								// SoulstoneBlock.block's func_176223_P state by reference;
								// SoulstoneBlock.block is read on every test, so it must be
								// injected before generation runs.
								if (blockAt.func_177230_c() == SoulstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							})), block.func_176223_P(), 31)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 255))));
		}
	}
}
