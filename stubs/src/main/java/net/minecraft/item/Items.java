// Stand-in for Minecraft's 1.15 Items, not the real one: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * Each item here is a plain Item. The golden apple, for example, is not food, and the shield
	 * has no durability, unlike the game's items.
	 */
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft", "arrow");
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16)).setRegistryName("minecraft", "bucket");
	public static final Item field_151131_as = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "water_bucket");
	public static final Item field_151008_G = new Item(new Item.Properties()).setRegistryName("minecraft", "feather");
	public static final Item field_151153_ao = new Item(new Item.Properties()).setRegistryName("minecraft", "golden_apple");
	public static final Item field_185159_cQ = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "shield");
	public static final Item field_190929_cY = new Item(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "totem_of_undying");
}
