// Stand-in for Forge's EventBus, not the real one: calls the @SubscribeEvent methods (of either
// generation) of the registered objects, or the static ones of registered classes, whose parameter
// takes the posted event; a generic event also matches on its type argument.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericArgument;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			this.genericArgument = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			method.setAccessible(true);
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) && !method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
					continue;
				if (Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					continue;
				listeners.add(new Listener(isClass ? null : target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they registered; Forge sorts them by EventPriority first.
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericArgument != null && event instanceof GenericEvent && !matches(listener.genericArgument, ((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Event handler " + listener.method + " failed on " + event.getClass().getSimpleName(),
						e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, since this bus cannot cancel; Forge's post returns whether a cancelable
		// event was canceled.
		return false;
	}

	private static boolean matches(Type listened, Class<?> posted) {
		Type raw = listened instanceof ParameterizedType ? ((ParameterizedType) listened).getRawType() : listened;
		return raw == posted;
	}
}
