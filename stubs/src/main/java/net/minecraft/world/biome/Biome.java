// Stand-in for Minecraft's Biome, not the real one: a biome under its name, with the features its
// terrain would get at each stage; the stand-in generates no terrain.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> field_201871_ad = new EnumMap<>(GenerationStage.Decoration.class);

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return field_201871_ad.computeIfAbsent(decorationStage, k -> new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature) {
		field_201871_ad.computeIfAbsent(decorationStage, k -> new ArrayList<>()).add(feature);
	}
}
