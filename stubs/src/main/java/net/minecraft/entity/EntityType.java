// Stand-in for Minecraft's 1.15 EntityType, not the real one: a kind of entity under its name.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
