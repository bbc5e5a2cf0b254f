// Stand-in for Minecraft's DefaultBiomeFeatures, not the real one: the vanilla feature sets a biome
// takes, and the configs of the vanilla patches and huge mushrooms. The stand-in generates no
// terrain, so the sets add nothing and the configs name no block.
package net.minecraft.world.biome;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();
	public static final BlockClusterFeatureConfig field_226831_z_ = patch();
	public static final BlockClusterFeatureConfig field_226730_R_ = patch();
	public static final BlockClusterFeatureConfig field_226721_I_ = patch();
	public static final BlockClusterFeatureConfig field_226722_J_ = patch();
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(null, null, 2);
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig(null, null, 3);

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(null, new SimpleBlockPlacer()).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
		// adds nothing: the stand-in generates no terrain
	}

	public static void func_222295_c(Biome biome) {
		// adds nothing: the stand-in generates no terrain
	}

	public static void func_222335_f(Biome biome) {
		// adds nothing: the stand-in generates no terrain
	}

	public static void func_222288_h(Biome biome) {
		// adds nothing: the stand-in generates no terrain
	}
}
