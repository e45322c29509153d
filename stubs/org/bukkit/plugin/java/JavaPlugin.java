// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
public class JavaPlugin {
    public static Properties yml = new Properties();
    Map<String, Command> commands = new HashMap<>();
    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml.getProperty("name"), yml.getProperty("version")); }
    /**
     * Any top-level property key yields a command, not just Bukkit's commands section.
     */
    public Command getCommand(String name) { return yml.containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null; }
    public void onEnable() {}
    public void onDisable() {}
}
