// Bukkit API stand-in, and the server's part (main).
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
    public static Map<Runnable, Long> tasks = new LinkedHashMap<>();
    public static long now;
    static PluginManager pm;
    /**
     * Returns null until enable has run, whereas Bukkit's manager exists once the server runs.
     */
    public static PluginManager getPluginManager() { return pm; }
    public static void tick(int n) {
        while (n-- > 0) {
            now++;
            tasks.forEach((task, due) -> { if (due == now) task.run(); });
        }
    }
    public static JavaPlugin enable() throws Exception {
        pm = new PluginManager();
        JavaPlugin.yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName(JavaPlugin.yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }
    public static void main(String[] args) throws Exception {
        var plugin = enable();
        for (String name : args) {
            var p = new Player(name, name == args[0]);
            pm.call(new PlayerJoinEvent(p));
            var c = plugin.getCommand("elytra");
            if (!c.executor.onCommand(p, c, "elytra", new String[0])) p.sendMessage("/elytra");
            tick(20);
            pm.call(new PlayerMoveEvent(p));
        }
        plugin.onDisable();
    }
}
