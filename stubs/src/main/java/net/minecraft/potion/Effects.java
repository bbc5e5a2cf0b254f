// Stand-in for Minecraft's 1.15 Effects, not the real one: the vanilla effects the mod names, kept as
// active effects; the stand-in gives them no behaviour of their own. The launcher registers them.
package net.minecraft.potion;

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
	public static final Effect field_76438_s = vanilla("hunger", true, 5797459);

	private static Effect vanilla(String name, boolean bad, int color) {
		return new Potion(bad, color).func_76390_b("effect." + name).setRegistryName("minecraft", name);
	}

	public static Effect[] all() {
		return new Effect[]{field_76421_d, field_76419_f, field_76443_y, field_76436_u, field_76437_t, field_82731_v, field_188423_x, field_76433_i, field_76424_c, field_76420_g, field_76430_j, field_76438_s};
	}
}
