// Stand-in for Minecraft's DamageSource, not the real one: a kind of damage by name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_191291_g = new DamageSource("cramming");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
