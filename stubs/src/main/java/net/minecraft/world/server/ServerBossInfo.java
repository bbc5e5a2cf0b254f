// Stand-in for Minecraft's 1.15 ServerBossInfo, not the real one: the 1.15 name of a server's boss bar.
package net.minecraft.world.server;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;

public class ServerBossInfo extends BossInfoServer {
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(name, color, overlay);
	}
}
