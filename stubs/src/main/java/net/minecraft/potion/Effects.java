// Stand-in for Minecraft's 1.15 Effects, not the real one: the vanilla effects the mod names, kept as
// active effects; the stand-in gives them no behaviour of their own. The launcher registers them.
package net.minecraft.potion;

/**
 * Builds each vanilla effect as a plain Potion whose tick check is always false, so none acts on
 * an entity here, while in Minecraft poison hurts and regeneration heals.
 */
public class Effects {
	public static final Effect field_76421_d = vanilla("slowness", true, 5926017);
	public static final Effect field_76419_f = vanilla("mining_fatigue", true, 4866583);
	public static final Effect field_76443_y = vanilla("saturation", false, 16262179);
	public static final Effect field_76436_u = vanilla("poison", true, 5149489);
	public static final Effect field_76437_t = vanilla("weakness", true, 4738376);
	public static final Effect field_82731_v = vanilla("wither", true, 3484199);
	public static final Effect field_188423_x = vanilla("glowing", false, 9740385);
	public static final Effect field_76433_i = vanilla("instant_damage", true, 4393481);
	public static final Effect field_76424_c = vanilla("speed", false, 8171462);
	public static final Effect field_76420_g = vanilla("strength", false, 9643043);
	public static final Effect field_76430_j = vanilla("jump_boost", false, 2293580);
	public static final Effect field_76426_n = vanilla("fire_resistance", false, 14981690);
	public static final Effect field_76422_e = vanilla("haste", false, 14270531);
	public static final Effect field_76432_h = vanilla("instant_health", false, 16262179);
	public static final Effect field_76429_m = vanilla("resistance", false, 10044730);
	public static final Effect field_76428_l = vanilla("regeneration", false, 13458603);
	public static final Effect field_76438_s = vanilla("hunger", true, 5797459);
	public static final Effect field_76439_r = vanilla("night_vision", false, 2039713);
	public static final Effect field_76444_x = vanilla("absorption", false, 2445989);
	public static final Effect field_76441_p = vanilla("invisibility", false, 8356754);
	public static final Effect field_76427_o = vanilla("water_breathing", false, 3035801);
	public static final Effect field_188425_z = vanilla("luck", false, 3381504);
	public static final Effect field_189112_A = vanilla("unluck", true, 12624973);
	public static final Effect field_76431_k = vanilla("nausea", true, 5578058);
	public static final Effect field_76440_q = vanilla("blindness", true, 2039587);

	private static Effect vanilla(String name, boolean bad, int color) {
		return new Potion(bad, color).func_76390_b("effect." + name).setRegistryName("minecraft", name);
	}

	/**
	 * Minecraft's Effects has no such list; there the effects are found through the registry.
	 */
	public static Effect[] all() {
		return new Effect[]{field_76421_d, field_76419_f, field_76443_y, field_76436_u, field_76437_t, field_82731_v, field_188423_x, field_76433_i, field_76424_c, field_76420_g, field_76430_j, field_76426_n, field_76422_e, field_76432_h, field_76429_m, field_76428_l, field_76438_s, field_76439_r, field_76444_x, field_76441_p, field_76427_o, field_188425_z, field_189112_A, field_76431_k, field_76440_q};
	}
}
