// Stand-in for Forge's 1.12 Event, not the real one: the base of every event the stand-in bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an event that can't be canceled: " + getClass().getName());
		canceled = cancel;
	}
}
