/*
 * Registers one rain biome. initElements adds a CustomBiome supplier to elements.biomes, and the
 * constructor sets its builder values and a surface with ArcanirGrassBlock on top and ArcanirDirt
 * under and underwater. It also adds the default features and an ArcaneGolemEntity creature spawn.
 * After Forge injects the instance into the biome holder, init tags it as PLAINS and MAGICAL,
 * which depends on the holder being non-null by common setup.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.ArcanirDirtBlock;
import net.mcreator.way_through_dimensions.block.ArcanirGrassBlockBlock;
import net.mcreator.way_through_dimensions.entity.ArcaneGolemEntity;
import net.minecraft.entity.EntityClassification;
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
public class ArcanirFieldsBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until registry injection, and matched by the arcanirfields name set in the constructor.
	 */
	@ObjectHolder("way_through_dimensions:arcanirfields")
	public static final CustomBiome biome = null;

	public ArcanirFieldsBiome(WayThroughDimensionsModElements instance) {
		super(instance, 1047);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both dictionary types are added in one call, and tagging a null holder would not reach
		// the registered biome.
		BiomeDictionary.addTypes(biome,
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.65F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-15656332).func_205413_b(-15656332)

					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(ArcanirGrassBlockBlock.block.func_176223_P(),
									ArcanirDirtBlock.block.func_176223_P(), ArcanirDirtBlock.block.func_176223_P())));
			setRegistryName("arcanirfields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds ArcaneGolemEntity with weight 15 and group sizes from 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ArcaneGolemEntity.entity, 15, 1, 15));
		}

		/**
		 * Available only on the client. It returns a constant whatever the position, and the next
		 * method returns the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -11616639;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -11616639;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -11915108;
		}
	}
}
