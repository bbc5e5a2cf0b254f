// Stand-in for Minecraft's 1.15 EffectType, not the real one: whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
