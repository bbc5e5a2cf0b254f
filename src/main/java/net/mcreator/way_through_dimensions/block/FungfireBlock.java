/*
 * Defines a flower block, its block item and the world generation that scatters it, all in one mod
 * element. initElements queues suppliers for the block and the item. Forge's ObjectHolder then
 * fills the static block field, and every later step reads that field. clientLoad sets the block's
 * render layer. init wraps a DefaultFlowersFeature so that it places only this block and only in
 * DimensionType.field_223228_b_, then attaches that feature to every registered biome.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class FungfireBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Declared null and final; Forge's ObjectHolder injection fills it with the registered block
	 * of this name, so every reader here must run after block registration or it sees null.
	 */
	@ObjectHolder("way_through_dimensions:fungfire")
	public static final Block block = null;

	public FungfireBlock(WayThroughDimensionsModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is only built when the element registry
		// invokes it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block inside the supplier, so it works only once the holder is filled; copying the
		// block's registry name keeps the item and the block under the same name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the OnlyIn mark requires; it passes the holder's block, so it must not
		// run before that field is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is built here and shared by every biome in the loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Ignores random, pos and config and returns block.func_176223_P(), so every flower
			// this feature places is this block.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// An overload, not an override, taking the narrowed config type. After the dimension
			// check it calls super.func_212245_a directly, which runs the parent's version and not
			// the override below, so the two methods cannot call each other in a loop.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Compared by identity; in any other dimension the method returns false before
				// anything is placed.
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Casts the generic config to BlockClusterFeatureConfig, which throws
			// ClassCastException for any other config type, and routes through place so that the
			// dimension check runs on every call.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Covers every biome in the registry, including biomes from other mods; the dimension
		// check in place is the only limit on where the flowers appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Builds the cluster config from this block's state, binds it to the shared feature,
			// then attaches the placement; block must already be non-null here because its state
			// is read during setup.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(40))));
		}
	}

	/**
	 * The block that initElements registers. The Effects value and 0 go to FlowerBlock's
	 * constructor, and the Properties chain builds a single settings object.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			setRegistryName("fungfire");
		}

		/**
		 * Starts from the parent's drop list for this state and context. A single stack of this
		 * block is returned only when that list is empty, so any non-empty parent result wins.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Reports PlantType.Nether for every world and position; neither argument is read.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Nether;
		}
	}
}
