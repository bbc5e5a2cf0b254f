// Stand-in for Minecraft's 1.12 EnumCreatureType, not the real one. An interface that the 1.15 enum
// EntityClassification implements, so that each kind of spawn is one object under both names.
package net.minecraft.entity;

public interface EnumCreatureType {
	EnumCreatureType MONSTER = EntityClassification.MONSTER;
	EnumCreatureType CREATURE = EntityClassification.CREATURE;
	EnumCreatureType AMBIENT = EntityClassification.AMBIENT;
	EnumCreatureType WATER_CREATURE = EntityClassification.WATER_CREATURE;
}
