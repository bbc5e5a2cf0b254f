/*
 * Declares a rainless wasteland biome built from vanilla block states. On top of the four shared
 * DefaultBiomeFeatures sets, it adds three vegetal decoration features and a creature spawn entry.
 * After registration fills the holder, init tags the biome WASTELAND and MUSHROOM, and registers
 * it with Forge's BiomeManager. That registration makes it a spawn biome and adds it to the DESERT
 * generation pool with weight 7.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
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
public class FungalWastelandBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by Forge once the biome registered under "fungalwasteland" exists; init depends on
	 * this having happened.
	 */
	@ObjectHolder("way_through_dimensions:fungalwasteland")
	public static final CustomBiome biome = null;

	public FungalWastelandBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1257);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the element list calls this supplier during biome
		// registration.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each of the three calls here passes the injected holder, so all of them need registry
		// injection to have finished before common setup.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MUSHROOM);
		// Adds the biome to Forge's list of biomes the player may initially spawn in.
		BiomeManager.addSpawnBiome(biome);
		// Weight 7 is this entry's share of the DESERT pool relative to the other entries'
		// weights, so a larger value makes the biome more common among desert-type biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 7));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-13285828).func_205413_b(-13285828).func_205418_a("way_through_dimensions:wasteland")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Must match the ObjectHolder path exactly, or biome stays null and every call in init
			// receives null.
			setRegistryName("fungalwasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			{
				// This feature and the next share the same placement with a ChanceConfig of 10;
				// they differ only in the DefaultBiomeFeatures config they use.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			}
			{
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			}
			{
				// TwoFeatureChoiceConfig makes each placement pick one of the two wrapped features
				// at random. The FrequencyConfig of 15 sets how many times that choice is
				// attempted.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
						.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
						.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(15))));
			}
			// SpawnListEntry takes weight 15, a minimum group of 1 and a maximum group of 15 for
			// this creature type.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13223384;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13223384;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// Like the other client-only overrides, this returns a fixed value and reads no biome
			// state.
			return -431799211;
		}
	}
}
