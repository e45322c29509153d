// Bukkit API stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
    Material type;
    ItemMeta meta = new ItemMeta();
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    /**
     * Compares type and meta only, while Bukkit's equals also compares amount.
     */
    public boolean equals(Object o) { return o instanceof ItemStack i && i.type == type && i.meta.equals(meta); }
}
