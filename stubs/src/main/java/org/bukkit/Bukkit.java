// Stand-in for the Bukkit API: the static calls, handed on to the one stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static CraftServer server;

    public static void setServer(CraftServer server) {
        Bukkit.server = server;
    }

    public static CraftServer getServer() {
        return server;
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    public static World getWorld(String name) {
        return server.getWorld(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static int broadcastMessage(String message) {
        return server.broadcastMessage(message);
    }

    public static void reload() {
        server.reload();
    }

    public static void shutdown() {
        server.shutdown();
    }

    /**
     * The owner is ignored in this stub, unlike Bukkit, where it becomes the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static Inventory createInventory(Object owner, InventoryType type, String title) {
        return new Inventory(type.getDefaultSize(), title);
    }
}
