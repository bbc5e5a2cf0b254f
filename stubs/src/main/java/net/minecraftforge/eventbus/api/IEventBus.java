// Stand-in for Forge's 1.15 IEventBus, not the real one.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(net.minecraftforge.fml.common.eventhandler.Event event);
}
