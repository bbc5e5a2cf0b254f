// Stand-in for Minecraft's PlayerList, not the real one: the players logged in, and the messages to them.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

	public List<EntityPlayerMP> func_181057_v() {
		return playerEntityList;
	}

	/**
	 * A message to every player, written to the server's log.
	 */
	public void func_148539_a(ITextComponent message) {
		// Only printed in this stub; Minecraft sends it to each player.
		System.out.println("[Server] " + message.func_150260_c());
	}
}
