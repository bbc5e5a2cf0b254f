// Stand-in for Minecraft's MinecraftServer, not the real one: the server's worlds by dimension, made
// when first asked for, their shared saved data, the save, the advancements and the players.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new TreeMap<>();
	private final MapStorage mapStorage = new MapStorage();
	private final PlayerList playerList = new PlayerList();
	private final SaveHandler saveHandler = new SaveHandler();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final ICommandManager commandManager = new CommandHandler();

	public WorldServer func_71218_a(int dimension) {
		return worlds.computeIfAbsent(dimension, dim -> new ServerWorld(this, dim));
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}

	public MapStorage getMapStorage() {
		return mapStorage;
	}
}
