// Stand-in for the Bukkit API: the item types the plugin uses, and AIR for an empty slot.
package org.bukkit;

public enum Material {
    AIR, WOOL, NETHER_STAR, PAPER, SKULL_ITEM, STRUCTURE_VOID
}
