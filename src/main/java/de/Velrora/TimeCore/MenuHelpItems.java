/*
 * Fills the user help chest with a paper header, one /ping entry and the Credits star, and opens
 * the credits menu when the star is clicked. It uses the same layout as the operator menu for the
 * slots it fills.
 */
package de.Velrora.TimeCore;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuHelpItems extends MenuHelp{
 
    public MenuHelpItems(String name, InventoryType type) {
            super(name, type);
            }
 
        @Override
        public void registerItems() {
            ArrayList<String> greenlore = new ArrayList<String>();
            ArrayList<String> paperlore = new ArrayList<String>();
            ArrayList<String> starlore = new ArrayList<String>();
            ItemStack green = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta = green.getItemMeta();
            meta.setDisplayName("§a/ping");
            greenlore.add("§7Shows your ping.");
            meta.setLore(greenlore);
            green.setItemMeta(meta);
            ItemStack star = new ItemStack(Material.NETHER_STAR, 1, (short) 0);
            ItemMeta starmeta = star.getItemMeta();
            starlore.add("§7The creators");
            starlore.add("§7of §8[§aTime§cCore§8]");
            starmeta.setLore(starlore);
            starmeta.setDisplayName("§6§lCredits");
            star.setItemMeta(starmeta);
            ItemStack paper = new ItemStack(Material.PAPER, 1, (short) 0);
            ItemMeta papermeta = star.getItemMeta();
            paperlore.add("§7Commands that");
            paperlore.add("§7you can use.");
            papermeta.setLore(paperlore);
            papermeta.setDisplayName("§a§lUser Help");
            paper.setItemMeta(papermeta);
            
            // Same slots as the operator menu: header at 4, star at 8 and commands from 10 onward,
            // so more user commands would go in slots 11 to 16.
            inv.setItem(4, paper);
            inv.setItem(8, star);
            inv.setItem(10, green);
}
        @Override
        public void click(ItemStack item, Player p) {
        	if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
        		String m = item.getItemMeta().getDisplayName();
        	    // Matches the star's name exactly. Every other item, including the /ping entry, is
        	    // ignored here, and MenuManager still cancels the click.
        	    if(m.equals("§6§lCredits")) {
        	    	// Opening the credits menu from here lets its Back button bring players back,
        	    	// choosing the menu by operator status.
        	    	p.openInventory(MenuManager.getCreditsMenu("MenuCredits").inv);
        	    	p.playSound(p.getLocation(), Sound.BLOCK_WOOD_BUTTON_CLICK_ON, 25F, 1F);
        	    }
           }
        }
    }
