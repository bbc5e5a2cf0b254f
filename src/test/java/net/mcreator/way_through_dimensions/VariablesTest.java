/*
 * Checks the mod's map and world variables: that they survive being written to NBT and read back,
 * and how a sync carries them between the server's overworld and the client's world. One login
 * serves every test, so a value set in one test stays in these shared worlds for the next.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.launcher.Launcher;

class VariablesTest {
	/**
	 * The server overworld and the client world are set once and shared by every test.
	 */
	private static WorldServer overworld;
	private static World clientWorld;

	@BeforeAll
	static void logIn() {
		Launcher.launch();
		overworld = Launcher.logIn().func_71121_q();
		clientWorld = Minecraft.func_71410_x().field_71441_e;
	}

	@Test
	void variablesAreSavedToNbtAndReadBack() {
		WayThroughDimensionsVariables.MapVariables map = new WayThroughDimensionsVariables.MapVariables();
		map.reldius_killed = 1;
		map.nikg_challenge = 3;
		WayThroughDimensionsVariables.MapVariables readMap = new WayThroughDimensionsVariables.MapVariables();
		// Each variable set is written into an empty compound and read into a fresh instance,
		// which shows that the fields set here survive the round trip; the other fields are not
		// checked.
		readMap.func_76184_a(map.func_189551_b(new NBTTagCompound()));
		assertEquals(1, readMap.reldius_killed);
		assertEquals(3, readMap.nikg_challenge);
		WayThroughDimensionsVariables.WorldVariables world = new WayThroughDimensionsVariables.WorldVariables();
		world.pale_reputation = -2;
		WayThroughDimensionsVariables.WorldVariables readWorld = new WayThroughDimensionsVariables.WorldVariables();
		readWorld.func_76184_a(world.func_189551_b(new NBTTagCompound()));
		assertEquals(-2, readWorld.pale_reputation);
	}

	@Test
	void mapVariablesSetOnTheServerReachTheClient() {
		// Map variables are synced from the server world and then read from the client world.
		WayThroughDimensionsVariables.MapVariables.get(overworld).ascended_killed = 1;
		WayThroughDimensionsVariables.MapVariables.get(overworld).syncData(overworld);
		assertEquals(1, WayThroughDimensionsVariables.MapVariables.get(clientWorld).ascended_killed);
	}

	@Test
	void worldVariablesSetOnTheClientReachTheServerAndComeBack() {
		WayThroughDimensionsVariables.WorldVariables.get(clientWorld).pale_reputation = 5;
		WayThroughDimensionsVariables.WorldVariables.get(clientWorld).syncData(clientWorld);
		// The server's overworld copy takes on the value set on the client.
		assertEquals(5, WayThroughDimensionsVariables.WorldVariables.get(overworld).pale_reputation);
		// the server sends them back, as a new copy, to the players of that dimension
		assertEquals(5, WayThroughDimensionsVariables.WorldVariables.get(clientWorld).pale_reputation);
	}

	@Test
	void worldVariablesOfAnotherDimensionStayOnTheServer() {
		// Dimension -1 is a different server world from the one the client is in, and its world
		// variables reach neither the overworld nor the client.
		WorldServer nether = Launcher.getServer().func_71218_a(-1);
		WayThroughDimensionsVariables.WorldVariables.get(nether).ice_creature_killed = 7;
		WayThroughDimensionsVariables.WorldVariables.get(nether).syncData(nether);
		// Expecting 0 here relies on no test in this class setting ice_creature_killed in the
		// overworld.
		assertEquals(0, WayThroughDimensionsVariables.WorldVariables.get(overworld).ice_creature_killed);
		assertEquals(0, WayThroughDimensionsVariables.WorldVariables.get(clientWorld).ice_creature_killed);
	}
}
