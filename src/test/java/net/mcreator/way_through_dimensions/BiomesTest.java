/*
 * Checks, after one shared game launch, that the mod's biomes are registered under the mod
 * namespace with the right surface blocks, spawn lists, dictionary types and warm-biome weight. It
 * also checks that each dimension's biome provider offers exactly its own biomes. Biomes are
 * looked up by registry name through one helper, and a dimension's biome list through another that
 * reads the running server's world for that dimension id.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockForgerock;
import net.mcreator.way_through_dimensions.block.FrausDirtBlock;
import net.mcreator.way_through_dimensions.block.FrausGrassBlock;
import net.mcreator.way_through_dimensions.entity.ForgottenEntity;
import net.mcreator.way_through_dimensions.world.WorldAbyss;
import net.mcreator.way_through_dimensions.world.WorldFraus;
import net.mcreator.way_through_dimensions.world.WorldTheForge;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void launch() {
		// Runs once before any test, because both the registry lookups and the server used by
		// biomesOf need the game started.
		Launcher.launch();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("way_through_dimensions", name));
	}

	@Test
	void biomesOfBothGenerationsKeepTheirSurfaceSpawnsAndPlaces() {
		// 1.15: the surface config's top and under blocks
		Biome plains = biome("frausplains");
		assertSame(FrausGrassBlock.block, plains.func_203944_q().func_204108_a().func_177230_c());
		assertSame(FrausDirtBlock.block, plains.func_203944_q().func_204109_b().func_177230_c());
		// 1.12: top and filler, spawns cleared and one animal added, a warm biome of weight 7
		Biome forge = biome("forge");
		assertSame(BlockForgerock.block, forge.field_76752_A.func_177230_c());
		assertSame(BlockForgerock.block, forge.field_76753_B.func_177230_c());
		Biome runeForest = biome("runeforest");
		// The rune forest's creature list must hold exactly one entry: the animal class with a
		// spawn weight of 40.
		List<Biome.SpawnListEntry> creatures = runeForest.func_76747_a(EntityClassification.CREATURE);
		assertEquals(1, creatures.size());
		assertSame(EntityAnimal.class, creatures.get(0).field_76300_b);
		assertEquals(40, creatures.get(0).field_76292_a);
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(runeForest));
		// If the rune forest was never added to the warm list, orElseThrow fails the test here
		// rather than passing a null on to the weight check.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == runeForest).findFirst().orElseThrow();
		assertEquals(7, warm.field_76292_a);
		// 1.15 spawn of a vanilla entity type
		assertSame(EntityType.field_200780_T, biome("fungalwasteland").func_76747_a(EntityClassification.CREATURE).get(0).field_200702_b);
		// each lies in its dimension, and not in the overworld
		assertEquals(List.of(plains, biome("frausshroomforest")), biomesOf(WorldFraus.DIMID));
		// Lists are compared in order, so the provider must return just these biomes, in just this
		// order, and nothing else.
		assertEquals(List.of(forge, biome("brimstonecaverns")), biomesOf(WorldTheForge.DIMID));
		assertEquals(List.of(biome("abyssbiome")), biomesOf(WorldAbyss.DIMID));
		assertSame(ForgottenEntity.entity, biome("abyssbiome").func_76747_a(EntityClassification.CREATURE).get(0).field_200702_b);
		// Dimension 0 must report an empty list, so none of these biomes is placed there.
		assertEquals(List.of(), biomesOf(0));
	}

	/**
	 * Goes from the server's world for the dimension id, through that world's provider, to the
	 * list of biomes the provider hands out.
	 */
	private static List<Biome> biomesOf(int dimension) {
		return Launcher.getServer().func_71218_a(dimension).field_73011_w.func_177499_m().func_76932_a();
	}
}
