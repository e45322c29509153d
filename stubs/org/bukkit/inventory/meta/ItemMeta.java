// Bukkit API stand-in.
package org.bukkit.inventory.meta;
import org.bukkit.enchantments.Enchantment;
public class ItemMeta extends java.util.HashMap<Object, Object> {
    public void setDisplayName(String name) { put("name", name); }
    public String getDisplayName() { return (String) get("name"); }
    /**
     * The limit flag is ignored, whereas Bukkit rejects over-limit levels unless it is true.
     */
    public void addEnchant(Enchantment e, int level, boolean ignoreLimit) { put(e, level); }
}
