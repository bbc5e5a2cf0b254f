/*
 * Registers one rainless biome whose surface is LuminousSoulSandBlock in every layer. initElements
 * adds a CustomBiome supplier to elements.biomes, and Forge injects the registered instance into
 * the holder. Unlike the other biomes here, init is empty, so no dictionary types are added, and
 * the constructor adds only the four default feature groups and no mob spawns.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.LuminousSoulSandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class AscendedDesertBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by Forge with the biome registered under ascendeddesert, and null before that.
	 */
	@ObjectHolder("way_through_dimensions:ascendeddesert")
	public static final CustomBiome biome = null;

	public AscendedDesertBiome(WayThroughDimensionsModElements instance) {
		super(instance, 649);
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
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.45F).func_205414_c(0.5F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-13665416).func_205413_b(-13665416)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							LuminousSoulSandBlock.block.func_176223_P(), LuminousSoulSandBlock.block.func_176223_P(),
							LuminousSoulSandBlock.block.func_176223_P())));
			// Must stay in line with the ObjectHolder id above, or the holder is never filled.
			setRegistryName("ascendeddesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Client-only constant that does not depend on x or z.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12631248;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12631248;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -12554401;
		}
	}
}
