/*
 * Declares a rainless forest-category biome with vanilla surface blocks and a dense stack of seven
 * vegetal decoration features, plus a creature spawn entry. The supplier in initElements builds
 * it, and Forge injects the registered instance into the holder. At common setup, init tags it
 * FOREST and MAGICAL, adds it as a spawn biome, and puts it in the WARM generation pool with
 * weight 7. Each feature block appends to the same decoration stage, so their order here is the
 * order in which they are added.
 */
package net.mcreator.way_through_dimensions.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class RuneForestBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Injected after registration; both BiomeDictionary and BiomeManager calls in init read it.
	 */
	@ObjectHolder("way_through_dimensions:runeforest")
	public static final CustomBiome biome = null;

	public RuneForestBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1234);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until biome registration, when the referenced vanilla
		// block holders are already populated.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after holder injection, so biome is non-null only if the registry
		// path matches the annotation.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// Weight 7 is relative to the other WARM entries; doubling it roughly doubles this biome's
		// share of that pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(1.45f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.FOREST).func_205412_a(-14204292).func_205413_b(-14204292)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match "runeforest" in the ObjectHolder annotation.
			setRegistryName("runeforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			{
				// This feature and the next use the same configs as ForgeBiome but with
				// FrequencyConfig values of 20 and 80 instead of 4, making them denser here.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
			}
			{
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(80))));
			}
			{
				// This feature and the next mirror FungalWastelandBiome's two chance features,
				// with a ChanceConfig of 5 instead of 10.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			}
			{
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			}
			{
				// MultipleRandomFeatureConfig tries each weighted entry in list order and falls
				// back to the default if none is taken. With chances 0.2 and 0.1, a placement
				// picks the first entry 20% of the time, the second 0.8 × 0.1 = 8%, and the
				// default the remaining 72%.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202292_al
								.func_225566_b_(new MultipleRandomFeatureConfig(
										ImmutableList.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
												Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
								.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			}
			{
				// Same two-way random choice as in FungalWastelandBiome, but attempted only once
				// per placement, given FrequencyConfig of 1.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
						.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
						.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			}
			{
				// Another count-based vegetal feature using a different DefaultBiomeFeatures
				// config, at frequency 5.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			}
			// Spawn entry with weight 15 and groups of 1 to 15 of this creature type.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
		}

		/**
		 * The client-only overrides return fixed values that do not depend on x or z.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -10126415;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10126415;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -12171443;
		}
	}
}
