/*
 * Registers one rainless biome whose surface is BrimsandBlock in the top, under and underwater
 * layers. initElements adds a CustomBiome supplier to elements.biomes, and Forge injects the
 * registered biome into the holder by the brimstonecaverns name. The constructor adds the four
 * default feature groups and a BrimstoneDraxxiEntity creature spawn. init is empty, so no
 * dictionary types are set.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.BrimsandBlock;
import net.mcreator.way_through_dimensions.entity.BrimstoneDraxxiEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class BrimstoneCavernsBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the registry entry whose name matches setRegistryName.
	 */
	@ObjectHolder("way_through_dimensions:brimstonecaverns")
	public static final CustomBiome biome = null;

	public BrimstoneCavernsBiome(WayThroughDimensionsModElements instance) {
		super(instance, 762);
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
			// Each layer of the surface config uses the same BrimsandBlock default state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.44F).func_205414_c(2F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-12112513).func_205413_b(-12112513)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							BrimsandBlock.block.func_176223_P(), BrimsandBlock.block.func_176223_P(),
							BrimsandBlock.block.func_176223_P())));
			setRegistryName("brimstonecaverns");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds BrimstoneDraxxiEntity with weight 15 in groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(BrimstoneDraxxiEntity.entity, 15, 1, 15));
		}

		/**
		 * Available only on the client. It returns one constant for every x and z, and the next
		 * method returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -12829645;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12829645;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -9553850;
		}
	}
}
