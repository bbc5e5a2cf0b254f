/*
 * Places the "pale_beacon" structure template on the surface of some chunks in the Abyss dimension
 * during world generation. Setup builds one anonymous feature and adds it to every registered
 * biome. Each run of the feature checks that the world is the Abyss dimension and rolls a 2%
 * chance. It then samples a random column in the chunk and needs abyssrock as the top block there.
 * If all checks pass, it places the template just above that block with a random rotation and
 * mirror.
 */
package net.mcreator.way_through_dimensions.world.structure;

import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.BlockAbyssrock;
import net.mcreator.way_through_dimensions.world.WorldAbyss;
import net.minecraft.block.BlockState;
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
public class PaleBeaconStructure extends WayThroughDimensionsModElements.ModElement {
	public PaleBeaconStructure(WayThroughDimensionsModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This field-less feature instance is built once and shared by every biome it is attached
		// to.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The shift pair floors x to the chunk's minimum x: 37 becomes 32 and -5 becomes
				// -16; ck does the same for z.
				int ci = (pos.func_177958_n() >> 4) << 4;
				int ck = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == WorldAbyss.type) {
					dimensionCriteria = true;
				}
				// A non-Abyss world makes the call return false before any random draw.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 is uniform over 1..1000000, and values up to 20000 pass,
				// giving a 2% chance per call.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// nextInt(1) is always 0, so a single column is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						// The ocean-floor heightmap gives the y above the highest solid block;
						// minus one is that block, so height 50 checks y 49.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// The comparison is on block type, so abyssrock in any state qualifies.
						if (blockAt.func_177230_c() == (BlockAbyssrock.block.func_176223_P()).func_177230_c())
							blockCriteria = true;
						// If the column's top block isn't abyssrock, the attempt is skipped and
						// nothing is placed.
						if (!blockCriteria)
							continue;
						// The rotation comes from indices 0 to 2 and the mirror from indices 0 to
						// 1.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						// The origin is one above the abyssrock, so rock at y 49 puts the origin
						// at y 50, on top of the ground.
						BlockPos spawnTo = new BlockPos(i, j + 1, k);
						spawnTo.func_177958_n();
						spawnTo.func_177956_o();
						spawnTo.func_177952_p();
						{
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("way_through_dimensions", "pale_beacon"));
							// If the lookup returns null, the call ends with false.
							if (template == null)
								return false;
							// Settings use the generation random, exclude structure blocks from
							// the template, set no chunk and keep the template's entities.
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Returns true for every call in the Abyss, including those where the roll or the
				// rock check placed nothing.
				return true;
			}
		};
		// Every biome in the registry at setup time gets the feature under surface structures; the
		// Abyss check inside the feature confines where it runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
