// Bukkit API stand-in: a player, also its inventory, on flat ground (below 64), printing what reaches it.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
public class Player implements CommandSender {
    String name;
    boolean op;
    public double y = 64;
    Vector velocity = new Vector();
    ItemStack chestplate;
    public List<ItemStack> items = new ArrayList<>();
    public Player(String name, boolean op) { this.name = name; this.op = op; }
    public boolean isOp() { return op; }
    public Block getLocation() { return new Block(y); }
    public Player getInventory() { return this; }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector v) { velocity = v; say(" flies up at " + v.y); }
    public void sendMessage(String message) { say(" reads " + message); }
    public void playSound(Block at, Sound sound, float volume, float pitch) { say(" hears " + sound); }
    void say(String s) { System.out.println(name + s); }
    public record Block(double y) {
        public Block getBlock() { return this; }
        public Block getRelative(BlockFace face) { return new Block(y - 1); }
        public Material getType() { return y < 64 ? Material.STONE : Material.AIR; }
    }
    public ItemStack getChestplate() { return chestplate; }
    /**
     * Passing null throws here, unlike Bukkit, which accepts null to clear the slot.
     */
    public void setChestplate(ItemStack i) { chestplate = i.getType() == Material.AIR ? null : i; }
    public void addItem(ItemStack i) { items.add(Objects.requireNonNull(i)); }
    public void remove(ItemStack i) { items.removeIf(i::equals); }
}
