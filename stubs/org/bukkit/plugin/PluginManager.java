// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	public final Map<String, Plugin> plugins = new HashMap<>();
	public final List<Listener> listeners = new ArrayList<>();

	public Plugin getPlugin(String name){
		return plugins.get(name);
	}

	public void registerEvents(Listener listener){
		listeners.add(listener);
	}

	public void callEvent(Event event){
		for (Listener listener : listeners) for (Method m : listener.getClass().getMethods()) try {
			// Unlike Bukkit, a handler runs only for its exact event class, and its errors are
			// thrown, not logged.
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
		} catch (ReflectiveOperationException e){
			throw new IllegalStateException(e);
		}
	}
}
