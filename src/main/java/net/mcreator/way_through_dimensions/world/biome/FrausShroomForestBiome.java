/*
 * Declares a rainy forest-style biome with the same Fraus grass and dirt surface as the plains
 * biome, but a different builder value of 0.35f. Apart from that value and its registry name, it
 * differs only in init. At common setup, init tags the registered instance in Forge's
 * BiomeDictionary as FOREST and MUSHROOM. No features beyond the four shared DefaultBiomeFeatures
 * sets are added.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.FrausDirtBlock;
import net.mcreator.way_through_dimensions.block.FrausGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class FrausShroomForestBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Holds the registered instance only after Forge's registry injection has run.
	 */
	@ObjectHolder("way_through_dimensions:frausshroomforest")
	public static final CustomBiome biome = null;

	public FrausShroomForestBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1298);
	}

	@Override
	public void initElements() {
		// The biome is built lazily by this supplier, so the block holders read in the constructor
		// must be populated by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs during FMLCommonSetupEvent, after the holder has been injected, so biome
		// refers to the registered instance. It adds types only, with no spawn-biome entry and no
		// BiomeManager weight.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MUSHROOM);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.35f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(FrausGrassBlock.block.func_176223_P(), FrausDirtBlock.block.func_176223_P(), FrausDirtBlock.block.func_176223_P())));
			// Must equal the ObjectHolder path "frausshroomforest", or the holder stays null and
			// the addTypes call above receives null.
			setRegistryName("frausshroomforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only override that returns a constant, whatever coordinates are passed in.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -8074898;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -8074898;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -11784095;
		}
	}
}
