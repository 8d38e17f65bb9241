// Stand-in for the Bukkit server's player: it prints, saying to whom, all that reaches the player.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import net.minecraft.server.v1_11_R1.EntityPlayer;

public class CraftPlayer implements Player {

    private final String name;
    private final boolean op;
    private final EntityPlayer handle = new EntityPlayer();
    private Location location;
    private String customName;
    private Inventory openInventory;

    public CraftPlayer(String name, boolean op, int ping, Location location) {
        this.name = name;
        this.op = op;
        this.handle.ping = ping;
        this.location = location;
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    private void show(String what, String text) {
        System.out.println("[" + what + " " + name + "] " + text);
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public boolean hasPermission(String permission) {
        // Every permission follows op status here, whereas on a real server permissions come from
        // their defaults and attachments, so a non-op can hold one and an op can lack one.
        return op;
    }

    public void sendMessage(String message) {
        show("to", message);
    }

    public Location getLocation() {
        return location.clone();
    }

    public boolean teleport(Location to) {
        location = to.clone();
        show("teleport", location.toString());
        return true;
    }

    public void playSound(Location at, Sound sound, float volume, float pitch) {
        // The location, volume and pitch are ignored here, whereas the real client hears the sound
        // at that place, volume and pitch.
        show("sound to", sound.toString());
    }

    public void sendTitle(String title, String subtitle) {
        show("title to", title + " | " + subtitle);
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        show("inventory to", inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                System.out.println("  slot " + slot + ": " + item);
            }
        }
    }

    public void closeInventory() {
        if (openInventory != null) {
            show("inventory closed for", openInventory.getName());
        }
        openInventory = null;
    }

    public void setPlayerListName(String listName) {
        show("list name of", listName);
    }

    public void setCustomName(String name) {
        customName = name;
        show("custom name of", name);
    }

    public String getCustomName() {
        return customName;
    }

    public void setGameMode(GameMode mode) {
        show("game mode of", mode.toString());
    }

    /** The player is told the reason and leaves. */
    public void kickPlayer(String message) {
        show("kick", message);
        Bukkit.getServer().quit(this);
    }
}
