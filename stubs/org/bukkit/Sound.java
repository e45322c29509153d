// Bukkit API stand-in.
package org.bukkit;
public enum Sound { ENTITY_PLAYER_BURP, ITEM_ARMOR_EQUIP_ELYTRA }
