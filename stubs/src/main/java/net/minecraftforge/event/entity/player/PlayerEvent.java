// Stand-in for Forge's 1.15 PlayerEvent, not the real one: its login event is the 1.12 one too, so
// that one posted login reaches the handlers of both generations.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class PlayerEvent {
	public static class PlayerLoggedInEvent extends net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent {
		public PlayerLoggedInEvent(PlayerEntity player) {
			super(player);
		}

		public PlayerEntity getPlayer() {
			return (PlayerEntity) player;
		}
	}
}
