// Stand-in for Minecraft's 1.15 EntityClassification, not the real one: the kinds of spawn a biome lists.
package net.minecraft.entity;

public enum EntityClassification implements EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
