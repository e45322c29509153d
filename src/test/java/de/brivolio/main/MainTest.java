/*
 * Runs the plugin named in plugin.yml against the stub server. One test checks a two-player
 * session by its printed lines. The other calls the elytra command directly and steps ticks to
 * check the launch, the delayed equip and what ends up in the inventory.
 */
package de.brivolio.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

    @Test
    public void startGreetsTheOpLaunchesEachPlayerAndTakesTheElytraOnLanding() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"Alex", "Steve"});
        // \\2 reuses the captured name so each block of lines concerns one player, and {2}
        // requires exactly two blocks.
        assertTrue(out.toString("UTF-8").matches("EinwegElytra v1.0 wurde aktiviert!\nAlex reads .*Version §d1.0§7.\n((\\w+) flies up at 3.0\n\\2 reads "
                + ".*Inventar bekommen!\n\\2 hears ENTITY_PLAYER_BURP\n\\2 hears ITEM_ARMOR_EQUIP_ELYTRA\n\\2 reads .*entzogen!\n){2}EinwegElytra v1.0 wurde deaktiviert!\n"));
    }

    @Test
    public void elytraLaunchesAtOnceAndEquipsTheOneWayElytraTwentyTicksLater() throws Exception {
        var elytra = Bukkit.enable().getCommand("elytra").executor;
        String[] none = {};
        var alex = new Player("Alex", false);
        var chestplate = new ItemStack(Material.ELYTRA);
        chestplate.getItemMeta().setDisplayName("Flügel");
        alex.setChestplate(chestplate);
        Bukkit.getPluginManager().call(new PlayerMoveEvent(alex));
        // Both a non-player sender and an extra argument must give false.
        assertFalse(elytra.onCommand(m -> {}, null, "elytra", none) || elytra.onCommand(alex, null, "elytra", new String[] {"x"}));
        assertTrue(elytra.onCommand(alex, null, "elytra", none));
        assertEquals(3, alex.getVelocity().y, 0);
        // The equip is due 20 ticks after the command, so the own chestplate is still worn after
        // 19.
        Bukkit.tick(19);
        assertSame(chestplate, alex.getChestplate());
        Bukkit.tick(1);
        // At 80 the block below is air, so this move is no landing.
        alex.y = 80;
        Bukkit.getPluginManager().call(new PlayerMoveEvent(alex));
        assertEquals(Map.of("name", "§dEinweg Elytra", Enchantment.DURABILITY, 10), alex.getChestplate().getItemMeta());
        elytra.onCommand(alex, null, "elytra", none);
        Bukkit.tick(20);
        assertEquals(List.of(chestplate), alex.items);
    }
}
