/*
 * Registers one custom biome. initElements adds a CustomBiome supplier to the shared
 * elements.biomes list, and the constructor sets the builder values, the surface, the default
 * features and a ForgottenEntity spawn. Forge then injects the registered instance into the biome
 * holder. init tags that instance with the VOID dictionary type, so it depends on the holder being
 * filled by the time common setup runs.
 */
package net.mcreator.way_through_dimensions.world.biome;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.BlockAbyssrock;
import net.mcreator.way_through_dimensions.entity.ForgottenEntity;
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
public class AbyssBiomeBiome extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registry entry, so its id must match the name given to
	 * setRegistryName in the mod's namespace.
	 */
	@ObjectHolder("way_through_dimensions:abyssbiome")
	public static final CustomBiome biome = null;

	public AbyssBiomeBiome(WayThroughDimensionsModElements instance) {
		super(instance, 837);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top, under and underwater layers all use the BlockAbyssrock default state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-14600601).func_205413_b(-14600601)

					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							BlockAbyssrock.block.func_176223_P(), BlockAbyssrock.block.func_176223_P(), BlockAbyssrock.block.func_176223_P())));
			setRegistryName("abyssbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds ForgottenEntity with weight 15 in groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ForgottenEntity.entity, 15, 1, 15));
		}

		/**
		 * Available only on the client. It ignores x and z and returns the same constant as the
		 * next method.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return -11186369;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -11186369;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -15527144;
		}
	}
}
