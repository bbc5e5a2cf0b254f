// Stand-in for Minecraft's Biome, not the real one: a biome under its name, keeping what its code sets
// (1.15 builder or 1.12 properties, surface blocks, the 1.12 decorator's numbers, spawns) and the
// features its terrain would get at each stage; the stand-in generates no terrain. The spawns are one
// state for both generations: the 1.15 monster, creature, water creature and ambient lists are the 1.12
// spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	@SuppressWarnings("unchecked")
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = (RegistryNamespaced<ResourceLocation, Biome>) ForgeRegistries.BIOMES;
	/** The stand-in grows no trees: every 1.12 biome hands out this one, which places nothing. */
	private static final WorldGenAbstractTree TREE = new WorldGenAbstractTree() {
	};

	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> field_201871_ad = new EnumMap<>(GenerationStage.Decoration.class);
	protected final float field_76748_D;
	protected final float field_76749_E;
	protected final float field_76750_F;
	protected final float field_76751_G;
	protected final int field_76759_H;
	// 1.15 only
	protected final int field_204275_aE;
	protected final Biome.RainType field_201877_at;
	protected final Biome.Category field_201878_au;
	protected final String field_205405_aL;
	private final SurfaceBuilder<?> surfaceBuilder;
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	// 1.12 only
	private final String field_185412_a;
	public IBlockState field_76752_A = Blocks.field_196658_i.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	// the spawns of both generations
	protected final List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected final List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected final List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected final List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> field_201880_ax = new EnumMap<>(Map.of(EntityClassification.MONSTER, field_76761_J,
			EntityClassification.CREATURE, field_76762_K, EntityClassification.WATER_CREATURE, field_76755_L, EntityClassification.AMBIENT, field_82914_M));

	/**
	 * A 1.15 biome: what its builder was given; its surface config's top and under blocks are its
	 * 1.12 top and filler too.
	 */
	protected Biome(Biome.Builder builder) {
		// Unlike Minecraft, which throws when any builder value but the parent was never set, this
		// stub takes unset numbers as 0 and unset types as null.
		this.field_76748_D = builder.depth;
		this.field_76749_E = builder.scale;
		this.field_76750_F = builder.temperature;
		this.field_76751_G = builder.downfall;
		this.field_76759_H = builder.waterColor;
		this.field_204275_aE = builder.waterFogColor;
		this.field_201877_at = builder.precipitation;
		this.field_201878_au = builder.category;
		this.field_205405_aL = builder.parent;
		this.surfaceBuilder = builder.surfaceBuilder;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		this.field_185412_a = null;
		if (surfaceBuilderConfig != null) {
			this.field_76752_A = surfaceBuilderConfig.func_204108_a();
			this.field_76753_B = surfaceBuilderConfig.func_204109_b();
		}
	}

	/**
	 * A 1.12 biome: its name and properties.
	 */
	protected Biome(Biome.BiomeProperties properties) {
		// Unlike Minecraft 1.12, whose constructor fills the spawn lists with its default animals
		// and monsters, the lists start empty in this stub.
		this.field_185412_a = properties.biomeName;
		this.field_76748_D = properties.baseHeight;
		this.field_76749_E = properties.heightVariation;
		this.field_76750_F = properties.temperature;
		this.field_76751_G = properties.rainfall;
		this.field_76759_H = properties.waterColor;
		this.field_204275_aE = 0;
		this.field_201877_at = null;
		this.field_201878_au = null;
		this.field_205405_aL = null;
		this.surfaceBuilder = null;
		this.surfaceBuilderConfig = null;
	}

	/**
	 * The temperature at the position: the biome's own.
	 */
	public float func_180626_a(BlockPos pos) {
		// Unlike Minecraft, which lowers the temperature at positions above a certain height, this
		// stub ignores the position.
		return field_76750_F;
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return field_201871_ad.computeIfAbsent(decorationStage, k -> new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> feature) {
		field_201871_ad.computeIfAbsent(decorationStage, k -> new ArrayList<>()).add(feature);
	}

	/**
	 * The 1.15 surface config (null for a 1.12 biome).
	 */
	public SurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return field_201880_ax.computeIfAbsent(classification, k -> new ArrayList<>());
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return TREE;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, PLAINS
	}

	/**
	 * 1.15: what a biome is built from.
	 */
	public static class Builder {
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private String parent;
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	/**
	 * 1.12: what a biome is built from, with Minecraft's defaults.
	 */
	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private int waterColor = 16777215;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		public BiomeProperties func_185410_a(float temperature) {
			// Unlike Minecraft 1.12, which throws for a temperature strictly between 0.1 and 0.2,
			// this stub keeps any value.
			this.temperature = temperature;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}
	}

	/**
	 * What may spawn in a biome, how often and in groups of how many: a 1.15 entity type or a 1.12
	 * entity class.
	 */
	public static class SpawnListEntry extends WeightedRandom.Item {
		public final EntityType<?> field_200702_b;
		public final Class<? extends Entity> field_76300_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this(type, null, weight, min, max);
		}

		public SpawnListEntry(Class<? extends Entity> entityClass, int weight, int min, int max) {
			this(null, entityClass, weight, min, max);
		}

		private SpawnListEntry(EntityType<?> type, Class<? extends Entity> entityClass, int weight, int min, int max) {
			super(weight);
			this.field_200702_b = type;
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
