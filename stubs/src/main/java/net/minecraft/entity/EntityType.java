// Stand-in for Minecraft's 1.15 EntityType, not the real one: a kind of entity under its name, and the
// vanilla kinds the mod names, which the launcher registers.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("zombie");
	public static final EntityType<?> field_200780_T = vanilla("mooshroom");

	private static EntityType<?> vanilla(String name) {
		return new EntityType<>().setRegistryName("minecraft", name);
	}

	public static EntityType<?>[] all() {
		return new EntityType<?>[]{field_200725_aD, field_200780_T};
	}
}
