// Stand-in for Minecraft's 1.12 BiomeDecorator, not the real one: the numbers a 1.12 biome sets for
// what its chunks get (trees, flowers, grass, dead bushes, mushrooms, big mushrooms, reeds, cacti,
// sand and gravel patches per chunk, and falls), without Minecraft's defaults; the stand-in decorates
// nothing.
package net.minecraft.world.biome;

public class BiomeDecorator {
	public int field_76832_z;
	public int field_76802_A;
	public int field_76803_B;
	public int field_76804_C;
	public int field_76798_D;
	public int field_76807_J;
	public int field_76799_E;
	public int field_76800_F;
	public int field_76805_H;
	public int field_76801_G;
	public boolean field_76808_K;
}
