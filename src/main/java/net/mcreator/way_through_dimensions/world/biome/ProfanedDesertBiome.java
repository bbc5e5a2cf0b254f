/*
 * Declares a rainless biome whose three surface layers are all DesecratedSoulSandBlock. It adds
 * only the four shared DefaultBiomeFeatures sets, with no extra features or spawns. The supplier
 * in initElements builds it, registration under "profaneddesert" fills the holder, and init
 * registers nothing, so this class gives it no dictionary type or generation weight.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.DesecratedSoulSandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ProfanedDesertBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered under the matching id.
	 */
	@ObjectHolder("way_through_dimensions:profaneddesert")
	public static final CustomBiome biome = null;

	public ProfanedDesertBiome(WayThroughDimensionsModElements instance) {
		super(instance, 648);
	}

	@Override
	public void initElements() {
		// The constructor dereferences DesecratedSoulSandBlock.block three times, so that block
		// must be registered before this supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0F).func_205421_a(0.1f).func_205420_b(0.45f).func_205414_c(2f)
					.func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(-12439685).func_205413_b(-12439685)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DesecratedSoulSandBlock.block.func_176223_P(), DesecratedSoulSandBlock.block.func_176223_P(), DesecratedSoulSandBlock.block.func_176223_P())));
			// The registry path, combined with the active mod's namespace, is what the
			// ObjectHolder lookup matches against.
			setRegistryName("profaneddesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Stripped on dedicated servers; it returns a constant regardless of position.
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
			return -13753034;
		}
	}
}
