/*
 * Adds a world-generation feature that now and then stamps the portal_nether_1 structure template
 * onto the surface in one dimension type. init builds an anonymous Feature whose placement method
 * checks the dimension, rolls a chance, picks a column in the current chunk, tests the top block
 * and places the template with random rotation and mirror. The same feature object is then
 * attached to every registered biome.
 */
package net.mcreator.way_through_dimensions.world.structure;

import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class PortalNether1Structure extends WayThroughDimensionsModElements.ModElement {
	public PortalNether1Structure(WayThroughDimensionsModElements instance) {
		super(instance, 1239);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clears the low four bits to get the chunk's minimum corner: x = 37 gives 32 and
				// x = -5 gives -16, because the arithmetic shift rounds toward negative infinity.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only DimensionType.field_223227_a_ passes; anywhere else the method returns
				// false before drawing any random numbers.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!(dimensionCriteria))
					return false;
				// The roll is uniform over 1..1000000, so 1000 winning values give a 0.1% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) always returns 0, so count is always 1, though the call still
					// advances the random state.
					final int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int x = ci + random.nextInt(16);
						int z = ck + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Steps one below the OCEAN_FLOOR_WG heightmap value so that the check
						// reads the topmost block of the column rather than the space above it.
						y -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Compares Block identities rather than states, so any state of the five
						// listed blocks passes; any other block places nothing on this attempt.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
							blockCriteria = true;
						if ((blockCriteria)) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// With a heightmap value of 64, y is 63 and the template origin lands
							// at 65, leaving one layer between the surface block and the
							// structure.
							BlockPos spawnTo = new BlockPos(x, y + 2, z);
							int worldgenX = spawnTo.func_177958_n();
							int worldgenY = spawnTo.func_177956_o();
							int worldgenZ = spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("way_through_dimensions", "portal_nether_1"));
							// A missing template ends the method with false and nothing placed.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// True comes back whenever the dimension matched, even when the roll or the block
				// test placed nothing.
				return true;
			}
		};
		// Each biome's SURFACE_STRUCTURES pass then calls the method above, so the dimension check
		// inside it, not the biome, limits where the structure appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
