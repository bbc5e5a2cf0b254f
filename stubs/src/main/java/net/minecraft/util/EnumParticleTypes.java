// Stand-in for Minecraft's 1.12 EnumParticleTypes, not the real one: the particles the mod names;
// none is drawn.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_LARGE;
}
