/*
 * Watches each player movement event and, when a player wearing the one-way elytra has a non-air
 * block directly below, clears the chest slot, plays the elytra sound and sends a chat notice. The
 * elytra is recognised by its display name and type, compared against a reference item built the
 * same way as in Main's command.
 */
package de.brivolio.listener;

import de.brivolio.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ElytraListener implements Listener{

    @EventHandler
    public void onElytra(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // Only this item's display name is compared below, so it must match the name Main's
        // command gives the elytra.
        ItemStack itemStack = new ItemStack(Material.ELYTRA);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Einweg Elytra");
        itemMeta.addEnchant(Enchantment.DURABILITY, 10, true);
        itemStack.setType(Material.ELYTRA);
        itemStack.setItemMeta(itemMeta);

        // Take the one-way elytra away again once the player stands on a block
        if (p.getInventory().getChestplate() != null && itemMeta.getDisplayName().equals(p.getInventory().getChestplate().getItemMeta().getDisplayName()) && p.getInventory().getChestplate().getType() == Material.ELYTRA && p.getLocation().getBlock().getRelative(BlockFace.DOWN).getType() != Material.AIR) {
            p.getInventory().setChestplate(new ItemStack(Material.AIR));
            p.playSound(p.getLocation(), Sound.ITEM_ARMOR_EQUIP_ELYTRA, 1, 1);
            p.sendMessage(Main.prefix + "§cDeine §eEinweg Elytra §cwurde dir nun wieder entzogen!");
        }
    }
}
