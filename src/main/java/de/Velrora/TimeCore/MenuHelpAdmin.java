package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Base class for the operator help menu. The constructor calls registerItems before subclass
 * field initializers run, so implementations may only use inv.
 */
public abstract class MenuHelpAdmin {
	 
    public Inventory inv;
    public MenuHelpAdmin(String name, int size) {
    	inv = Bukkit.createInventory(null, size, name);
    	registerItems();
        }
    public MenuHelpAdmin(String name, InventoryType type) {
    	inv = Bukkit.createInventory(null, type, name);
    	registerItems();
        }
 
    public abstract void registerItems();
 
    public abstract void click(ItemStack item, Player p);
 
}
