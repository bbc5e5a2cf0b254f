// Stand-in for Minecraft's WorldProviderSurface, not the real one: the overworld's provider, which the
// stand-in also gives each dimension that no one registered.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
