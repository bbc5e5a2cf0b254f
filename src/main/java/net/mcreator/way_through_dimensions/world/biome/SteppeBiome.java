/*
 * Defines a grassland biome for the mod and hooks it into Forge world generation. initElements
 * queues a factory for CustomBiome, and the registry then fills the static biome holder. init runs
 * at common setup and reads that holder to tag the biome, allow world spawn in it and add it to
 * the WARM list with weight 11. CustomBiome's constructor fixes the climate and surface, adds
 * stock and custom decoration features and one creature spawn entry. Its client-only methods
 * return constant values.
 */
package net.mcreator.way_through_dimensions.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class SteppeBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome named steppe. Every call in init passes
	 * this field, so init must run after that injection.
	 */
	@ObjectHolder("way_through_dimensions:steppe")
	public static final CustomBiome biome = null;

	public SteppeBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1224);
	}

	@Override
	public void initElements() {
		// Queues a factory rather than an instance, so a CustomBiome is built only when the owner
		// of elements calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY
		);
		BiomeManager.addSpawnBiome(biome);
		// The weight 11 sets how often this biome is drawn compared with the other entries in the
		// WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 11));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Sets rain type RAIN and category PLAINS, and passes the same value to two
			// consecutive builder calls. The surface builder config takes three block states, and
			// the second and third are the same state.
			super(new Biome.Builder().func_205417_d(0.3F).func_205421_a(0.1F).func_205420_b(0.05F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder key above, or the biome field is never
			// filled.
			setRegistryName("steppe");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// Three vegetal features follow, placed with FrequencyConfig counts of 10, 20 and 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(2))));
			// Both UNDERGROUND_ORES features target the same two block states that the surface
			// config uses for its first two layers, so they only rework this biome's own surface
			// material. The first uses sizes 7 and 2, the second 6 and 2, and each is placed with
			// frequency 1.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));

			// Adds one CREATURE spawn entry with weight 15 and group sizes from 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
