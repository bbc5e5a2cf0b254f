// Stand-in for Minecraft's Feature, not the real one: something terrain generation places, and the
// vanilla features the mod names. The stand-in generates no terrain, so a feature is placed only
// where it is asked to.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Vanilla<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Vanilla<>();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Vanilla<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Vanilla<>();
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * A vanilla feature: it reads no config and places nothing.
	 */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla() {
			super(null);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, FC config) {
			return false;
		}
	}
}
