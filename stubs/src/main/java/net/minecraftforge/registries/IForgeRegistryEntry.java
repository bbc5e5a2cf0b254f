// Stand-in for Forge's IForgeRegistryEntry, not the real one: an object that a registry keeps under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	/**
	 * 1.12 name of ForgeRegistryEntry.
	 */
	class Impl<V> extends ForgeRegistryEntry<V> {
	}
}
