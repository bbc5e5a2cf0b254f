// Stand-in for Minecraft's Fluid, not the real one: a registered fluid; the stand-in's fluids do not flow.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
}
