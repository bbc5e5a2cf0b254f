// Stand-in for Forge's 1.12 ForgeRegistries, not the real one: the registry of 1.12 entity entries;
// the other kinds are the 1.15 class's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, null);
}
