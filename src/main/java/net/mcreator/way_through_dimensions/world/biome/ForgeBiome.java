/*
 * Declares a modded biome whose top, under and underwater surface layers are all the default state
 * of ForgerockBlock, with two extra vegetal decoration features. initElements queues a supplier
 * that builds CustomBiome later, and once that instance is registered under the path "forge" Forge
 * injects it into the static biome holder. init is empty, so this class adds no dictionary types,
 * spawn-biome entry or generation weight.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.ForgerockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ForgeBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field by reflection with the registered biome whose id matches. The null
	 * initializer only satisfies the compiler, so any read before registry injection sees null.
	 */
	@ObjectHolder("way_through_dimensions:forge")
	public static final CustomBiome biome = null;

	public ForgeBiome(WayThroughDimensionsModElements instance) {
		super(instance, 692);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element list invokes it. This matters because
		// the constructor dereferences ForgerockBlock.block and would throw a NullPointerException
		// if that holder were still empty.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-14802385).func_205413_b(-14802385)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(ForgerockBlock.block.func_176223_P(), ForgerockBlock.block.func_176223_P(), ForgerockBlock.block.func_176223_P())));
			// This path has to equal the one in the ObjectHolder annotation, or the holder above
			// is never filled.
			setRegistryName("forge");
			// The same four DefaultBiomeFeatures helpers run in this order in every biome of this
			// package, before any biome-specific feature is added.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			{
				// Each braced block appends one configured feature to the vegetal decoration
				// stage. Features in a stage keep their insertion order, so reordering these
				// blocks changes generation order.
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			}
			{
				this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			}
		}

		/**
		 * Client-only: the method is stripped from dedicated-server builds, so common or server
		 * code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12961746;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12961746;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13623264;
		}
	}
}
