/*
 * Runs the mod's biome features and structures at chosen spots in the server worlds of given
 * dimensions, using a random whose nextInt always gives 0, and reports what they placed. Each run
 * takes a new chunk along x at height 60 and first sets the corner column's block to a ground
 * block. That way a feature that replaces the ground or builds there can be told apart from one
 * that does nothing. The tests check that each block and structure appears with its own ground and
 * in its own dimension, and not in the other cases tried.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockForgerock;
import net.mcreator.way_through_dimensions.block.FrausrockBlock;
import net.mcreator.way_through_dimensions.block.GravitationKeeperBlock;
import net.mcreator.way_through_dimensions.block.GuingniteOreBlock;
import net.mcreator.way_through_dimensions.block.IchoriumBlock;
import net.mcreator.way_through_dimensions.block.LuminousSoulSandBlock;
import net.mcreator.way_through_dimensions.block.PaleBushBlock;
import net.mcreator.way_through_dimensions.block.PaleGrassBlock;
import net.mcreator.way_through_dimensions.block.ReldiumBlock;
import net.mcreator.way_through_dimensions.block.ReldrockBlock;
import net.mcreator.way_through_dimensions.block.SoulstoneBlock;
import net.mcreator.way_through_dimensions.world.WorldFraus;
import net.mcreator.way_through_dimensions.world.WorldNewHomeworld;
import net.mcreator.way_through_dimensions.world.WorldPrime;
import net.mcreator.way_through_dimensions.world.WorldPurgatory;
import net.mcreator.way_through_dimensions.world.WorldReld;
import net.mcreator.way_through_dimensions.world.WorldTheForge;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Only nextInt(int) is fixed at 0; every other method of the random keeps its default
	 * behaviour, so the other rolls still vary.
	 */
	private static final Random ZEROS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	/**
	 * Both helpers share this counter, so no two runs in this class use the same chunk: the nth
	 * run is at x = 16n.
	 */
	private static int nextChunk;

	@BeforeAll
	static void launch() {
		Launcher.launch();
	}

	/**
	 * Places each feature of the biome's stage in a chunk of its own, whose corner column is topped by
	 * the ground block, every roll coming out 0; what the features put in the ground's place.
	 */
	private static Set<Block> generate(String biome, Decoration stage, int dimension, Block ground) {
		World world = Launcher.getServer().func_71218_a(dimension);
		Set<Block> placed = new HashSet<>();
		// Every configured feature the biome lists for the stage gets a chunk of its own.
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("way_through_dimensions", biome)).func_203607_a(stage)) {
			BlockPos pos = new BlockPos(16 * ++nextChunk, 60, 0);
			world.func_175656_a(pos, ground.func_176223_P());
			// The generator argument is null, so these tests rely on the features not reading it.
			feature.func_222734_a(world, null, ZEROS, pos);
			// Only the corner block is read; anything a feature places elsewhere goes unrecorded.
			placed.add(world.func_180495_p(pos).func_177230_c());
		}
		// Removing the ground leaves only the replacements, so an empty set means no feature
		// changed the corner.
		placed.remove(ground);
		return placed;
	}

	@Test
	void eachBlockGeneratesOnlyInItsDimension() {
		assertEquals(Set.of(GuingniteOreBlock.block), generate("frausplains", Decoration.UNDERGROUND_ORES, WorldFraus.DIMID, FrausrockBlock.block));
		assertEquals(Set.of(GravitationKeeperBlock.block, LuminousSoulSandBlock.block),
				generate("ascendeddesert", Decoration.UNDERGROUND_ORES, WorldPurgatory.DIMID, SoulstoneBlock.block));
		assertEquals(Set.of(GravitationKeeperBlock.block), generate("forge", Decoration.UNDERGROUND_ORES, WorldTheForge.DIMID, BlockForgerock.block));
		// Air serves as the ground for vegetation, so the features place into an empty spot.
		assertEquals(Set.of(PaleBushBlock.block, PaleGrassBlock.block), generate("steppe", Decoration.VEGETAL_DECORATION, WorldNewHomeworld.DIMID, Blocks.field_150350_a));
		assertEquals(Set.of(IchoriumBlock.block), generate("steppe", Decoration.LOCAL_MODIFICATIONS, WorldPrime.DIMID, Blocks.field_150350_a));
		// elsewhere none of them
		for (Block ground : new Block[]{FrausrockBlock.block, SoulstoneBlock.block, BlockForgerock.block})
			assertEquals(Set.of(), generate("ascendeddesert", Decoration.UNDERGROUND_ORES, WorldReld.DIMID, ground));
		assertEquals(Set.of(), generate("steppe", Decoration.VEGETAL_DECORATION, WorldReld.DIMID, Blocks.field_150350_a));
		assertEquals(Set.of(), generate("steppe", Decoration.LOCAL_MODIFICATIONS, WorldReld.DIMID, Blocks.field_150350_a));
	}

	/**
	 * Runs every structure feature over a chunk whose corner column is topped by the ground block;
	 * whether the template was placed on that column.
	 */
	private static boolean placesTemplate(String template, int dimension, Block ground) {
		World world = Launcher.getServer().func_71218_a(dimension);
		BlockPos pos = new BlockPos(16 * ++nextChunk, 60, 0);
		world.func_175656_a(pos, ground.func_176223_P());
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("way_through_dimensions", "steppe"))
				.func_203607_a(Decoration.SURFACE_STRUCTURES))
			feature.func_222734_a(world, null, ZEROS, pos);
		// Looks up the named template and searches its placed positions for one in the ground's
		// column, at any height.
		return ((ServerWorld) world).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("way_through_dimensions", template)).placed.keySet()
				.stream().anyMatch(at -> at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p());
	}

	@Test
	void aStructureStandsOnlyOnItsSurfaceBlockInItsDimension() {
		assertTrue(placesTemplate("reld_1", WorldReld.DIMID, ReldiumBlock.block));
		assertTrue(placesTemplate("reld_career", WorldReld.DIMID, ReldrockBlock.block));
		// Reldium is the wrong ground for this template, so nothing is placed in the column.
		assertFalse(placesTemplate("reld_career", WorldReld.DIMID, ReldiumBlock.block), "on another block");
		// In dimension 0 the right ground still places nothing.
		assertFalse(placesTemplate("reld_1", 0, ReldiumBlock.block), "in another dimension");
	}
}
