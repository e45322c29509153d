/*
 * Tells joining operators the running plugin version.
 */
package de.brivolio.listener;

import de.brivolio.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;

public class JoinListener implements Listener{

    /**
     * This is read from Main.instance when the listener is constructed, so it must be created
     * after onEnable assigns the instance.
     */
    PluginDescriptionFile pd = Main.instance.getDescription();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (p.isOp()) {
            p.sendMessage(Main.prefix + "§7Du besitzt momentan die Version §d" + pd.getVersion() + "§7.");
        }
    }
}
