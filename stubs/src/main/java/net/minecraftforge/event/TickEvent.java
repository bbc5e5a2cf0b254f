// Stand-in for Forge's 1.15 TickEvent, not the real one: the 1.12 TickEvent, whose phases and player
// tick it shares, so that one posted tick reaches the handlers of both generations.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.fml.common.gameevent.TickEvent {
	private TickEvent(Phase phase) {
		super(phase);
	}
}
