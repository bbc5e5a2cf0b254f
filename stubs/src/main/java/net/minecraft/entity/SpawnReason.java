// Stand-in for Minecraft's SpawnReason, not the real one: why an entity spawns.
package net.minecraft.entity;

/**
 * Only two of Minecraft's spawn reasons.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
