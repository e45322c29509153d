/*
 * Plugin entry point: on enable it stores the static instance, binds the elytra command to itself
 * and registers both listeners. The command launches the player upward and, one second later,
 * equips a named one-way elytra while returning any previous chestplate to the inventory.
 * ElytraListener later takes that elytra away when the player lands. The prefix and instance are
 * static so the listeners can reach them.
 */
package de.brivolio.main;

import de.brivolio.listener.ElytraListener;
import de.brivolio.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements CommandExecutor{

    /**
     * This chat prefix is prepended to the plugin's messages; the § sequences are Minecraft
     * formatting codes.
     */
    public static String prefix = "§8| §dEinweg Elytra §8» ";

    public static Main instance;


    PluginDescriptionFile pd = getDescription();

    PluginManager pm = Bukkit.getPluginManager();


    @Override
    public void onEnable() {
        // This must run before JoinListener is constructed, because that listener reads the
        // instance in its field initializer.
        instance = this;

        System.out.println(pd.getName() + " v" + pd.getVersion() + " wurde aktiviert!");

        // Bukkit only returns a command here if it is declared in the plugin description;
        // otherwise this call yields null.
        getCommand("elytra").setExecutor(this);

        pm.registerEvents(new ElytraListener(), this);
        pm.registerEvents(new JoinListener(), this);
    }

    @Override
    public void onDisable() {
        System.out.println(pd.getName() + " v" + pd.getVersion() + " wurde deaktiviert!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player)sender;
        Vector vel = p.getVelocity();

        if (sender instanceof Player) {
            if (args.length == 0) {
                ItemStack itemStack = new ItemStack(Material.ELYTRA);
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Einweg Elytra");
                itemMeta.addEnchant(Enchantment.DURABILITY, 10, true);
                itemStack.setType(Material.ELYTRA);
                itemStack.setItemMeta(itemMeta);

                // This is captured before the delay so the armour worn when the command ran is the
                // piece handed back.
                ItemStack brustplatte = p.getInventory().getChestplate();

                // Launch the player upwards, then equip the elytra one second later
                vel.setY(3);
                p.setVelocity(vel);

                new BukkitRunnable() {

                    @Override
                    public void run() {
                        p.sendMessage(prefix + ChatColor.AQUA + "Du hast eine " + ChatColor.LIGHT_PURPLE + "Einweg Elytra" + ChatColor.AQUA + " ins Inventar bekommen!");
                        p.playSound(p.getLocation(), Sound.ENTITY_PLAYER_BURP, 3, 2);
                        p.getInventory().setChestplate(itemStack);
                        // The old chestplate goes back into the general inventory, since the chest
                        // slot is now taken by the elytra.
                        if (brustplatte != null) p.getInventory().addItem(brustplatte);
                        p.getInventory().remove(itemStack);
                    }
                }.runTaskLater(getInstance(), 20);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    private static Main getInstance(){
        return instance;
    }
}
