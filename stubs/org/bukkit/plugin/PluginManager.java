// Bukkit API stand-in.
package org.bukkit.plugin;
import java.util.*;
import org.bukkit.event.Listener;
public class PluginManager {
    List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public void call(Object event) throws Exception {
        for (var l : listeners)
            for (var m : l.getClass().getMethods())
                if (List.of(m.getParameterTypes()).equals(List.of(event.getClass()))) m.invoke(l, event);
    }
}
