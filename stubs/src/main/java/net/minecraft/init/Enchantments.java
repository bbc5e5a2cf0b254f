// Stand-in for Minecraft's 1.12 Enchantments, not the real one: the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_180310_c = new Enchantment().setRegistryName("minecraft", "protection");
	public static final Enchantment field_185312_x = new Enchantment().setRegistryName("minecraft", "infinity");
}
