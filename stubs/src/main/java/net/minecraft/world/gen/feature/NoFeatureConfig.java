// Stand-in for Minecraft's NoFeatureConfig, not the real one: the config of a feature that needs none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	public static NoFeatureConfig func_214639_a(Dynamic<?> ops) {
		return field_202429_e;
	}
}
