// Stand-in for Minecraft's 1.15 Enchantments, not the real one: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment().setRegistryName("minecraft", "sharpness");
	public static final Enchantment field_77334_n = new Enchantment().setRegistryName("minecraft", "fire_aspect");
}
