/*
 * Each test spawns mobs near a player in a Play world and ticks it, then measures either the first
 * health the player loses or which entity a mob targets. untilThePlayerIsHurt and shoots bound
 * each wait by a tick count, so a mob that never acts fails the test rather than hanging it.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.entity.DunerangerEntity;
import net.mcreator.way_through_dimensions.entity.EntieEntity;
import net.mcreator.way_through_dimensions.entity.EntityDuneCirculir;
import net.mcreator.way_through_dimensions.entity.EntityTrueCultist;
import net.mcreator.way_through_dimensions.entity.EntityVornolianDraxxi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Mobs' AI, run by the world's ticks: they find their targets, come to them and hit or shoot them.
 */
class FightTest {
	private final Play play = new Play();

	/**
	 * Ticks the world until the player is hurt, at most the given number of ticks.
	 */
	private float untilThePlayerIsHurt(int ticks) {
		float health = play.player.func_110143_aJ();
		// The loop stops at the first tick that changes health, so the result is a single hit's
		// damage, or 0 if no hit lands within the limit.
		for (int i = 0; i < ticks && play.player.func_110143_aJ() == health; i++)
			play.world.func_72835_b();
		return health - play.player.func_110143_aJ();
	}

	@Test
	void aMeleeMobComesToThePlayerAndHitsItByItsAttackDamage() {
		play.standAtOrigin();
		EntityLiving draxxi = play.spawn(new EntityVornolianDraxxi.EntityCustom(play.world), 6.5);
		// The damage is compared within 0.001 because health is a float.
		assertEquals(9F, untilThePlayerIsHurt(200), 0.001F, "the 1.12 vornolian draxxi's attack damage");
		assertSame(play.player, draxxi.func_70638_az());
		assertTrue(draxxi.func_70068_e(play.player) < 4, "it came to the player");
		draxxi.func_70106_y();

		play.spawn((EntityLivingBase) EntieEntity.entity.func_200721_a(play.world), 6.5);
		// Health is reset to 20 so the second mob's hit is measured from full health.
		play.player.func_70606_j(20F);
		assertEquals(5F, untilThePlayerIsHurt(200), 0.001F, "the 1.15 entie's attack damage");
	}

	@Test
	void aRangedMobShootsItsOwnBulletThatHurtsThePlayer() {
		play.standAtOrigin();
		EntityLiving cultist = play.spawn(new EntityTrueCultist.EntityCustom(play.world), 7.5);
		// shoots must see one of the mob's own bullet entities within 100 ticks; here it is found
		// by class, and for the duneranger below by entity type.
		assertTrue(shoots(e -> e instanceof EntityTrueCultist.EntityArrowCustom), "the 1.12 true cultist shoots its own bullet");
		assertTrue(untilThePlayerIsHurt(20) > 0, "which hurts");
		// The cultist is removed so that only the duneranger is left to shoot.
		cultist.func_70106_y();

		play.spawn((EntityLivingBase) DunerangerEntity.entity.func_200721_a(play.world), 7.5);
		assertTrue(shoots(e -> e.func_200600_R() == DunerangerEntity.arrow), "the 1.15 duneranger shoots its own bullet");
		assertTrue(untilThePlayerIsHurt(20) > 0, "which hurts");
	}

	/**
	 * Ticks the world until a bullet is in it, at most 100 ticks.
	 */
	private boolean shoots(Predicate<Entity> bullet) {
		for (int i = 0; i < 100; i++) {
			play.world.func_72835_b();
			if (play.world.field_72996_f.stream().anyMatch(bullet))
				return true;
		}
		return false;
	}

	@Test
	void aCirculirFightsATrueCultistAndStrikesBackAtThePlayer() {
		EntityLiving circulir = play.spawn(new EntityDuneCirculir.EntityCustom(play.world), 0.5);
		EntityLivingBase cultist = play.spawn(new EntityTrueCultist.EntityCustom(play.world), 3.5);
		// Forty ticks must be enough for the circulir to take the cultist as its target and hurt
		// it.
		for (int i = 0; i < 40; i++)
			play.world.func_72835_b();
		assertSame(cultist, circulir.func_70638_az());
		assertTrue(cultist.func_110143_aJ() < cultist.func_110138_aP(), "the circulir hurt it");

		// With the cultist removed, one punch from the player and a tick must switch the
		// circulir's target to the player.
		cultist.func_70106_y();
		play.player.func_71059_n(circulir);
		play.world.func_72835_b();
		assertSame(play.player, circulir.func_70638_az(), "hurt by the player, it targets the player");
	}
}
