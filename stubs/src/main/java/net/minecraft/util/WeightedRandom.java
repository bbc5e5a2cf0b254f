// Stand-in for Minecraft's WeightedRandom, not the real one: only its weighted item, which keeps its
// weight (public, as Forge makes it).
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
