// Plain stand-in for net.minecraftforge.eventbus.EventBus: dispatches an event to every listener whose parameter type it is.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
		Object owner = target instanceof Class<?> ? null : target;
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != (owner == null))
				continue;
			listeners.add(new Listener(m.getParameterTypes()[0], sub.priority(), e -> {
				try {
					m.invoke(owner, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
				}
			}));
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		// The listener list is not re-sorted, so this NORMAL listener runs after any LOW or LOWEST
		// ones already registered; Forge always orders listeners by priority.
		listeners.add(new Listener(type, EventPriority.NORMAL, e -> listener.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		// Every matching listener runs even after one cancels the event; Forge skips listeners
		// that do not receive canceled events.
		for (Listener l : new ArrayList<>(listeners))
			if (l.type().isInstance(event))
				l.call().accept(event);
		return event.isCancelable() && event.isCanceled();
	}
}
