/*
 * Defines a dry, rainless biome and wires it into Forge. initElements queues a factory, and the
 * registry fills the holder. At common setup, init reads the holder to tag the biome WASTELAND,
 * allow world spawn and add it to the DESERT list with weight 7. CustomBiome sets rain type and
 * category to NONE and uses one block state for all three surface layers. It adds two
 * chance-placed vegetal features on top of four stock helper calls.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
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
public class WastelandBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registered wasteland biome. init passes this field to every
	 * call, so it depends on the injection having happened first.
	 */
	@ObjectHolder("way_through_dimensions:wasteland")
	public static final CustomBiome biome = null;

	public WastelandBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1256);
	}

	@Override
	public void initElements() {
		// Queues a factory, so the biome object is created only when the owner of elements invokes
		// it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND
		);
		BiomeManager.addSpawnBiome(biome);
		// Weight 7 sets this biome's share of draws among the DESERT entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 7));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same value goes to two consecutive builder calls, and all three surface layers
			// use one block state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-13284804).func_205413_b(-13284804)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Must equal the path in the ObjectHolder key, or the holder stays null.
			setRegistryName("wasteland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// Both features use the same feature, the same placement and ChanceConfig(2). They
			// differ only in the stock config each decorates.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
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
			return -12368811;
		}
	}
}
