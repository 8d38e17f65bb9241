// Stand-in for the Bukkit API: the listeners' @EventHandler methods, called for each event they take.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<Map.Entry<Listener, Method>>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                handlers.add(new SimpleEntry<Listener, Method>(listener, method));
            }
        }
    }

    /** A handler may reload the plugin, so the handlers of the moment are called. */
    public void callEvent(Event event) {
        for (Map.Entry<Listener, Method> handler : new ArrayList<Map.Entry<Listener, Method>>(handlers)) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Drops every listener. */
    public void clearPlugins() {
        handlers.clear();
    }
}
