/*
 * Registers a rain biome surfaced entirely with Blocks.field_196660_k. initElements adds a
 * CustomBiome supplier to elements.biomes, and Forge injects the registered instance into the
 * driedforest holder. Besides the four default feature groups, the constructor adds three vegetal
 * decorations and two sphere-replace placements in the underground ores stage. It also adds two
 * creature spawns. init is empty, so no dictionary types are set.
 */
package net.mcreator.way_through_dimensions.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.entity.GuardOfVornolEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class DriedForestBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge fills it with the entry registered under driedforest.
	 */
	@ObjectHolder("way_through_dimensions:driedforest")
	public static final CustomBiome biome = null;

	public DriedForestBiome(WayThroughDimensionsModElements instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three surface layers use the Blocks.field_196660_k default state, and the
			// sphere-replace targets below use the same state.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.75F).func_205414_c(2F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-13942932).func_205413_b(-13942932)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
							Blocks.field_196660_k.func_176223_P())));
			setRegistryName("driedforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This feature and the next share Feature.field_227248_z_ and Placement.field_215024_j
			// with ChanceConfig 2. They differ only in the DefaultBiomeFeatures config passed in.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j
									.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j
									.func_227446_a_(new ChanceConfig(2))));
			// The TwoFeatureChoiceConfig holds two configured features, and the wrapper picks one
			// of them for each placement. It is placed with FrequencyConfig 1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// Replaces Blocks.field_196660_k with Blocks.field_150354_m in a sphere of radius 7
			// and height value 2, using FrequencyConfig 8. The same state is listed twice as a
			// target.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7,
							2, Lists.newArrayList(new BlockState[]{Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P()})))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(8))));
			// Same pattern as above, with Blocks.field_150351_n, radius 6 and FrequencyConfig 9.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6,
							2, Lists.newArrayList(new BlockState[]{Blocks.field_196660_k.func_176223_P(),
									Blocks.field_196660_k.func_176223_P()})))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(9))));
			// The two spawn entries below both use weight 15 and groups of 1 to 15, so each has an
			// equal share of the weighted creature picks.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(GuardOfVornolEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
		}

		/**
		 * Available only on the client. It ignores x and z and returns the same value as the next
		 * method.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -14277599;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -14277599;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -10591111;
		}
	}
}
