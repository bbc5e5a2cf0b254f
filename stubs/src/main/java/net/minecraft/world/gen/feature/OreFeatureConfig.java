// Stand-in for Minecraft's OreFeatureConfig, not the real one: a vein of a state, its size, and what
// it may replace.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_214643_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// Throws, where Minecraft builds the config from the Dynamic.
		throw new UnsupportedOperationException("The stand-in reads no feature configs");
	}

	/**
	 * What a vein may replace, under a name.
	 */
	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.targetBlockPredicate = predicate;
		}

		public Predicate<BlockState> func_214738_b() {
			return targetBlockPredicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}
	}
}
