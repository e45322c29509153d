// Bukkit API stand-in.
package org.bukkit.util;
public class Vector {
    public double y;
    public void setY(double y) { this.y = y; }
}
