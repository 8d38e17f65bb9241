// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * Declares far fewer methods than Bukkit's Player interface.
 */
public interface Player extends CommandSender {

    /** A copy: changing it moves nobody. */
    Location getLocation();

    boolean teleport(Location location);

    void playSound(Location location, Sound sound, float volume, float pitch);

    void sendTitle(String title, String subtitle);

    void openInventory(Inventory inventory);

    void closeInventory();

    void setPlayerListName(String name);

    void setCustomName(String name);

    String getCustomName();

    void setGameMode(GameMode mode);

    void kickPlayer(String message);
}
