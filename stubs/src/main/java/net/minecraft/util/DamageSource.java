// Stand-in for Minecraft's DamageSource, not the real one: a kind of damage by name, which armor
// lessens unless it goes through armor.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	/**
	 * Only the armor flag is kept; Minecraft also marks fire, magic and creative-mode damage.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_191291_g = new DamageSource("cramming").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * The damage goes through armor.
	 */
	protected DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	/**
	 * A player's hit.
	 */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/**
	 * A mob's hit.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	/**
	 * An arrow's hit, shot by the shooter.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
		// Unlike Minecraft, not marked as a projectile.
		return new EntityDamageSourceIndirect("arrow", arrow, shooter);
	}

	/**
	 * The entity that dealt the damage directly, as an arrow; none for damage from no entity.
	 */
	public Entity func_76364_f() {
		return null;
	}

	/**
	 * The entity the damage comes from, as the one who shot an arrow; none for damage from no entity.
	 */
	public Entity func_76346_g() {
		return null;
	}
}
