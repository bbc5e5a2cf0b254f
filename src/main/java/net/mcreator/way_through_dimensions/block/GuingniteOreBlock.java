/*
 * Registers an ore block and its item, and spawns veins of it only in WorldFraus, replacing only
 * FrausrockBlock. When the parent's drop list is empty, breaking the ore yields one
 * GuingniteItem.block rather than the ore itself. init uses the same per-biome OreFeature pattern
 * as the other ore elements, with the dimension check made when the feature runs rather than at
 * registration.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.item.GuingniteItem;
import net.mcreator.way_through_dimensions.world.WorldFraus;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GuingniteOreBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until ObjectHolder injection; both the item supplier and init's block state lookup
	 * depend on it.
	 */
	@ObjectHolder("way_through_dimensions:guingniteore")
	public static final Block block = null;

	public GuingniteOreBlock(WayThroughDimensionsModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TabWTDBlocks.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The pickaxe requirement at harvest level 7 sets the minimum tool tier, above the
			// level 5 block in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15.0F, 75.0F).func_200951_a(0).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("guingniteore");
		}

		/**
		 * Unlike the other blocks here, the fallback drop is a different item,
		 * GuingniteItem.block; if the parent list is non-empty, that list is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GuingniteItem.block, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attaches to every registered biome; the WorldFraus check inside the feature is what
		// limits placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Only WorldFraus.type passes. All other dimensions return false with
					// nothing placed.
					if (dimensionType == WorldFraus.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only reached for WorldFraus; the parent then places veins of up to the
					// configured size, 16.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("guingniteore", "guingniteore", blockAt -> {
						// Reads FrausrockBlock.block each time a candidate is tested, so that
						// holder must be filled before chunks generate.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == FrausrockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// True only for FrausrockBlock; every other host block is left untouched.
						return blockCriteria;
					}), block.func_176223_P(), 16))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		}
	}
}
