// Stand-in for Forge's GenericEvent, not the real one: an event about one type of thing.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends net.minecraftforge.eventbus.api.Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
