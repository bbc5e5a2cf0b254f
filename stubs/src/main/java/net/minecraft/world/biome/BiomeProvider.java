// Stand-in for Minecraft's 1.12 BiomeProvider, not the real one: the biomes a dimension lies in; a
// position's biome is drawn from them by its 256-block region. The host's default has none.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	protected final List<Biome> field_76943_g = new ArrayList<>();

	public List<Biome> func_76932_a() {
		return field_76943_g;
	}

	public Biome func_180631_a(BlockPos pos) {
		if (field_76943_g.isEmpty())
			return null;
		return field_76943_g.get(Math.floorMod((pos.func_177958_n() >> 8) + (pos.func_177952_p() >> 8), field_76943_g.size()));
	}
}
