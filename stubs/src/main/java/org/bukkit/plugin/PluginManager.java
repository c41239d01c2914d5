// Stand-in for the Minecraft 1.8.8 server and its API (see README): registers listeners and passes events to them.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {

	private static final class Handler {
		final EventPriority priority;
		final Listener listener;
		final Method method;
		final Plugin plugin;

		Handler(EventPriority priority, Listener listener, Method method, Plugin plugin) {
			this.priority = priority;
			this.listener = listener;
			this.method = method;
			this.plugin = plugin;
		}
	}

	/** Kept in priority order; handlers of one priority stay in the order they were registered. */
	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null && method.getParameterTypes().length == 1) {
				handlers.add(new Handler(annotation.priority(), listener, method, plugin));
			}
		}
		handlers.sort((a, b) -> a.priority.compareTo(b.priority));
	}

	/** Runs each handler whose parameter takes this event; one that throws is reported and the rest still run. */
	public void callEvent(Object event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					Bukkit.getServer().out.println("Could not pass event " + event.getClass().getSimpleName() + " to "
							+ handler.plugin.getName() + ": " + cause);
				}
			}
		}
	}
}
