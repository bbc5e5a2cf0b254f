// Stand-in for Minecraft's Enchantment, not the real one: an enchantment under its name.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
