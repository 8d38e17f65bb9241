// Stand-in for the Bukkit API: the sounds the plugin plays.
package org.bukkit;

public enum Sound {
    ENTITY_EXPERIENCE_ORB_PICKUP, BLOCK_WOOD_BUTTON_CLICK_ON, ENTITY_FIREWORK_TWINKLE,
    ENTITY_ENDERDRAGON_HURT, ENTITY_ENDERDRAGON_GROWL
}
