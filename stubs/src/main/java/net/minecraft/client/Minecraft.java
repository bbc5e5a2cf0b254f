// Stand-in for Minecraft's client, not the real one: the client's player and world, and the server
// player it is connected as. Scheduled tasks run at once; nothing is drawn.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	private final RenderItem renderItem = new RenderItem();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/**
	 * The renderers of the entities, by class (1.12) or kind (1.15).
	 */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/**
	 * The server player this client plays as, or null before it logs in.
	 */
	public EntityPlayerMP getServerPlayer() {
		return serverPlayer;
	}

	public void connect(EntityPlayerMP player, EntityPlayerSP clientPlayer, WorldClient world) {
		this.serverPlayer = player;
		this.field_71439_g = clientPlayer;
		this.field_71441_e = world;
	}
}
