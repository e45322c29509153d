// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
    AQUA, LIGHT_PURPLE;
    public String toString() { return this == AQUA ? "§b" : "§d"; }
}
