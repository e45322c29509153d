// Bukkit API stand-in.
package org.bukkit.scheduler;
import org.bukkit.Bukkit;
public abstract class BukkitRunnable implements Runnable {
    /**
     * Ignores the plugin and returns nothing, whereas Bukkit's version returns a BukkitTask.
     */
    public void runTaskLater(Object plugin, long delay) { Bukkit.tasks.put(this, Bukkit.now + delay); }
}
