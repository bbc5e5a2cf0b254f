/*
 * Registers a feature that places the reld_career structure template on Reldrock surface blocks in
 * the WorldReld dimension. The placement method rejects other dimensions, rolls a chance, selects
 * one column inside the chunk, checks that its top block is Reldrock and then places the template
 * one block higher with random rotation and mirror. init adds the feature to all registered
 * biomes.
 */
package net.mcreator.way_through_dimensions.world.structure;

import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.ReldrockBlock;
import net.mcreator.way_through_dimensions.world.WorldReld;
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
public class ReldCareerStructure extends WayThroughDimensionsModElements.ModElement {
	public ReldCareerStructure(WayThroughDimensionsModElements instance) {
		super(instance, 689);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Chunk corner from a block coordinate: 35 becomes 32 and -20 becomes -32, because
				// the shift floors negative values.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The world's dimension must be exactly WorldReld.type; otherwise false is
				// returned immediately.
				if (dimensionType == WorldReld.type)
					dimensionCriteria = true;
				if (!(dimensionCriteria))
					return false;
				// 50000 of the 1000000 possible rolls succeed, a 5% chance per call.
				if (random.nextInt(1000000) + 1 <= 50000) {
					// Always one attempt, since nextInt(1) can only return 0.
					final int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int x = ci + random.nextInt(16);
						int z = ck + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Subtracting one from the OCEAN_FLOOR_WG height turns it into the y of
						// the column's top block.
						y -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only Reldrock, in any state, lets the template be placed; any other top
						// block places nothing.
						if (blockAt.func_177230_c() == ReldrockBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if ((blockCriteria)) {
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin goes one block above the Reldrock: a top block at y = 62
							// puts it at 63.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							int worldgenX = spawnTo.func_177958_n();
							int worldgenY = spawnTo.func_177956_o();
							int worldgenZ = spawnTo.func_177952_p();
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("way_through_dimensions", "reld_career"));
							// If reld_career is not found, the method returns false.
							if (template == null)
								return false;
							// The chosen rotation, mirror and the generator's random are applied,
							// together with the BlockIgnoreStructureProcessor.field_215204_a
							// processor.
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Any call in WorldReld that found the template returns true, whether or not it
				// placed it.
				return true;
			}
		};
		// The same feature instance is added to the SURFACE_STRUCTURES stage of each biome, so it
		// runs everywhere and filters by dimension itself.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
