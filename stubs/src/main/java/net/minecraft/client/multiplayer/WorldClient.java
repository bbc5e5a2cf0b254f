// Stand-in for Minecraft's WorldClient, not the real one: the client's copy of the world its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;

public class WorldClient extends World {
	public WorldClient(int dimension, MapStorage mapStorage) {
		super(dimension, true, mapStorage);
	}
}
