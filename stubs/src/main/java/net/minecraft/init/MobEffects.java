// Stand-in for Minecraft's 1.12 MobEffects, not the real one: the same vanilla effects as the 1.15 Effects.
package net.minecraft.init;

import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;

/**
 * Each constant is the same object as the like-named 1.15 Effects constant, cast to Potion, so
 * 1.12 and 1.15 code share one effect.
 */
public class MobEffects {
	public static final Potion field_76421_d = (Potion) Effects.field_76421_d;
	public static final Potion field_76419_f = (Potion) Effects.field_76419_f;
	public static final Potion field_76436_u = (Potion) Effects.field_76436_u;
	public static final Potion field_76437_t = (Potion) Effects.field_76437_t;
	public static final Potion field_82731_v = (Potion) Effects.field_82731_v;
	public static final Potion field_188423_x = (Potion) Effects.field_188423_x;
	public static final Potion field_76433_i = (Potion) Effects.field_76433_i;
	public static final Potion field_76443_y = (Potion) Effects.field_76443_y;
	public static final Potion field_76424_c = (Potion) Effects.field_76424_c;
	public static final Potion field_76420_g = (Potion) Effects.field_76420_g;
	public static final Potion field_76430_j = (Potion) Effects.field_76430_j;
	public static final Potion field_76426_n = (Potion) Effects.field_76426_n;
	public static final Potion field_76422_e = (Potion) Effects.field_76422_e;
	public static final Potion field_76432_h = (Potion) Effects.field_76432_h;
	public static final Potion field_76429_m = (Potion) Effects.field_76429_m;
	public static final Potion field_76428_l = (Potion) Effects.field_76428_l;
	public static final Potion field_76438_s = (Potion) Effects.field_76438_s;
	public static final Potion field_76439_r = (Potion) Effects.field_76439_r;
	public static final Potion field_76444_x = (Potion) Effects.field_76444_x;
	public static final Potion field_76441_p = (Potion) Effects.field_76441_p;
	public static final Potion field_76427_o = (Potion) Effects.field_76427_o;
	public static final Potion field_188425_z = (Potion) Effects.field_188425_z;
	public static final Potion field_189112_A = (Potion) Effects.field_189112_A;
	public static final Potion field_76431_k = (Potion) Effects.field_76431_k;
	public static final Potion field_76440_q = (Potion) Effects.field_76440_q;
}
