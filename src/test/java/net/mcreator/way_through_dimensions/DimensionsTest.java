/*
 * Checks the portals end to end. An igniter used on a block builds a framed portal and wears by
 * one use, and it changes nothing when the player's field_75099_e is cleared. A portal built by
 * portalSpawn carries the player to its dimension in one world tick, and a portal stands at the
 * same position there. That portal brings the player back to dimension 0 once the cooldown has
 * passed.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.block.BlockReldBricks;
import net.mcreator.way_through_dimensions.item.ItemReld;
import net.mcreator.way_through_dimensions.item.ItemVornol;
import net.mcreator.way_through_dimensions.world.WorldAbyss;
import net.mcreator.way_through_dimensions.world.WorldArcanir;
import net.mcreator.way_through_dimensions.world.WorldDuneland;
import net.mcreator.way_through_dimensions.world.WorldFraus;
import net.mcreator.way_through_dimensions.world.WorldFrigid;
import net.mcreator.way_through_dimensions.world.WorldNewHomeworld;
import net.mcreator.way_through_dimensions.world.WorldPrime;
import net.mcreator.way_through_dimensions.world.WorldPurgatory;
import net.mcreator.way_through_dimensions.world.WorldReld;
import net.mcreator.way_through_dimensions.world.WorldTheForge;
import net.mcreator.way_through_dimensions.world.WorldVornol;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.Launcher;

class DimensionsTest {
	private final Play play = new Play();

	@Test
	void anIgniterBuildsItsPortalBesideTheClickedBlockAndWearsByOneUse() {
		BlockPos ground = play.at(0, 0, 0);
		play.set(ground, Blocks.field_150348_b);
		// Used on the top face of ground, the portal's lower left block is one above ground. So in
		// portalSpawn's frame, ground is i 0, j -1, a brick, and ground plus (1, 3, 0) is i 1, j
		// 2, the top right portal block.
		assertSame(WorldReld.portal, play.use(ItemReld.block, ground, EnumFacing.UP, 1F).func_177230_c());
		assertSame(BlockReldBricks.block, play.get(ground).func_177230_c(), "the frame's bottom");
		assertSame(WorldReld.portal, play.get(ground.func_177982_a(1, 3, 0)).func_177230_c());
		assertEquals(1, play.player.func_184614_ca().func_77952_i());

		// With field_75099_e cleared, the use must leave the world as it was: air comes back and
		// the held item's damage stays 0.
		play.player.field_71075_bZ.field_75099_e = false;
		BlockPos denied = play.at(10, 0, 0);
		play.set(denied, Blocks.field_150348_b);
		assertSame(Blocks.field_150350_a, play.use(ItemVornol.block, denied, EnumFacing.UP, 1F).func_177230_c());
		assertEquals(0, play.player.func_184614_ca().func_77952_i(), "no edit, no wear");
	}

	@Test
	void aPortalTakesAnEntityToItsDimensionAndThePortalThereBringsItBack() {
		BlockPos portal = play.at(0, 1, 0);
		WorldVornol.portal.portalSpawn(play.world, portal);
		// The 0.5 offsets centre the player on the portal's lower block, so one tick of the
		// overworld finds it inside the portal.
		play.player.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		play.world.func_72835_b();
		World vornol = Launcher.getServer().func_71218_a(WorldVornol.DIMID);
		assertSame(vornol, play.player.field_70170_p);
		assertSame(WorldVornol.type, vornol.func_201675_m().func_186058_p());
		assertSame(WorldVornol.portal, vornol.func_180495_p(portal).func_177230_c(), "a portal stands where it arrived");

		// Standing five blocks off, the player waits func_82147_ab ticks. The portal writes that
		// value into field_71088_bW on each contact and sends nobody while the field was above
		// zero, so stepping straight back would not travel.
		play.player.func_70107_b(portal.func_177958_n() + 5.5, portal.func_177956_o(), portal.func_177952_p());
		for (int tick = 0; tick < play.player.func_82147_ab(); tick++)
			vornol.func_72835_b();
		play.player.func_70107_b(portal.func_177958_n() + 0.5, portal.func_177956_o(), portal.func_177952_p() + 0.5);
		vornol.func_72835_b();
		assertSame(play.world, play.player.field_70170_p);
		assertEquals(0, play.player.field_71093_bK);

		// Each of the eleven types, looked up by its own id, must yield a world whose provider
		// reports that same type.
		for (DimensionType type : new DimensionType[]{WorldAbyss.type, WorldArcanir.type, WorldDuneland.type, WorldFraus.type, WorldFrigid.type,
				WorldNewHomeworld.type, WorldPrime.type, WorldPurgatory.type, WorldReld.type, WorldTheForge.type, WorldVornol.type})
			assertSame(type, Launcher.getServer().func_71218_a(type.func_186068_a()).func_201675_m().func_186058_p(), "each dimension's world can be made");
	}
}
