/*
 * Declares a rainy plains biome that uses FrausGrassBlock as its top layer and FrausDirtBlock as
 * its under and underwater layers. It adds only the four shared DefaultBiomeFeatures sets and no
 * biome-specific features or mob spawns. The supplier registered in initElements builds the biome,
 * registration under "frausplains" fills the holder, and init adds nothing further.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class FrausPlainsBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Injected by Forge after registration; it stays null until then, so do not read it from
	 * static initializers.
	 */
	@ObjectHolder("way_through_dimensions:frausplains")
	public static final CustomBiome biome = null;

	public FrausPlainsBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1295);
	}

	@Override
	public void initElements() {
		// The constructor reads FrausGrassBlock.block and FrausDirtBlock.block, so both holders
		// must already be filled when this supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(FrausGrassBlock.block.func_176223_P(), FrausDirtBlock.block.func_176223_P(), FrausDirtBlock.block.func_176223_P())));
			// Must match the path in the ObjectHolder annotation above for the field to receive
			// this instance.
			setRegistryName("frausplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * The three client-only overrides return fixed values, so they ignore the x and z
		 * coordinates passed in here.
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
