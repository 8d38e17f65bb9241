/*
 * Fills the operator help chest when it is built and reacts to clicks on it. Only the Credits star
 * has an effect, opening the credits menu through MenuManager's static lookup and playing a button
 * sound. The command entries and the header are there for display only.
 */
package de.Velrora.TimeCore;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Help menu shown to operators. It has one lime wool entry per command, a paper header and a
 * credits star. Clicks reach it through MenuManager, which matches on the inventory itself.
 */
public class MenuHelpAdminItems extends MenuHelpAdmin{
 
    /**
     * Called by MenuManager with the chest type, so the menu has 27 slots and every slot used in
     * registerItems fits.
     */
    public MenuHelpAdminItems(String name, InventoryType type) {
            super(name, type);
            }
 
        /**
         * Runs from the superclass constructor, before this class's constructor body; it builds
         * every item first, then places them all at the end.
         */
        @Override
        public void registerItems() {
        	
        	ArrayList<String> starlore = new ArrayList<String>();
        	ArrayList<String> AdminHelp = new ArrayList<String>();
        	ArrayList<String> greenlore = new ArrayList<String>();
        	ArrayList<String> greenlore1 = new ArrayList<String>();
        	ArrayList<String> greenlore2 = new ArrayList<String>();
        	ArrayList<String> greenlore3 = new ArrayList<String>();
        	ArrayList<String> greenlore4 = new ArrayList<String>();
        	ArrayList<String> greenlore5 = new ArrayList<String>();
        	ArrayList<String> greenlore6 = new ArrayList<String>();
        	
            // Damage value 5 picks the wool colour shared by all seven command entries; to add a
            // command, copy one of these blocks and give it a free slot.
            ItemStack green = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta = green.getItemMeta();
            meta.setDisplayName("§a/ping");
            greenlore.add("§7Shows your ping.");
            meta.setLore(greenlore);
            green.setItemMeta(meta);
            
            ItemStack green1 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta2 = green1.getItemMeta();
            meta2.setDisplayName("§a/cc");
            greenlore1.add("§7Clear the chat.");
            meta2.setLore(greenlore1);
            green1.setItemMeta(meta2);
            
            ItemStack green2 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta3 = green2.getItemMeta();
            meta3.setDisplayName("§a/kick");
            greenlore2.add("§7Kick a player.");
            meta3.setLore(greenlore2);
            green2.setItemMeta(meta3);
            
            ItemStack green3 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta4 = green3.getItemMeta();
            meta4.setDisplayName("§a/time");
            greenlore3.add("§7Set the time.");
            meta4.setLore(greenlore3);
            green3.setItemMeta(meta4);
            
            ItemStack green4 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta5 = green4.getItemMeta();
            meta5.setDisplayName("§a/gm");
            greenlore4.add("§7Change your gamemode.");
            meta5.setLore(greenlore4);
            green4.setItemMeta(meta5);
            
            ItemStack green5 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta6 = green5.getItemMeta();
            meta6.setDisplayName("§a/motd");
            greenlore5.add("§7Change the MOTD.");
            meta6.setLore(greenlore5);
            green5.setItemMeta(meta6);
            
            ItemStack green6 = new ItemStack(Material.WOOL, 1, (short) 5);
            ItemMeta meta7 = green6.getItemMeta();
            meta7.setDisplayName("§a/stop");
            greenlore6.add("§7Stop the server.");
            meta7.setLore(greenlore6);
            green6.setItemMeta(meta7);
            
            
            // The star is the only clickable entry, and its slot and name are the same as in the
            // user help menu.
            ItemStack star = new ItemStack(Material.NETHER_STAR, 1, (short) 0);
            ItemMeta starmeta = star.getItemMeta();
            starlore.add("§7The creators");
            starlore.add("§7of §8[§aTime§cCore§8]");
            starmeta.setLore(starlore);
            starmeta.setDisplayName("§6§lCredits");
            star.setItemMeta(starmeta);
            
            
            ItemStack paper = new ItemStack(Material.PAPER, 1, (short) 0);
            ItemMeta papermeta = star.getItemMeta();
            AdminHelp.add("§7Commands that");
            AdminHelp.add("§7you can use.");
            papermeta.setLore(AdminHelp);
            papermeta.setDisplayName("§c§lAdmin Help");
            paper.setItemMeta(papermeta);
                   
            // Layout in the 27-slot chest: slot 4 centres the header in the top row, slot 8 is the
            // top-right corner, and slots 10 to 16 fill the middle row from its second to its
            // eighth column, one per command. An eighth command would need slot 9, slot 17 or
            // another row.
            inv.setItem(4, paper);
            inv.setItem(8, star);
            inv.setItem(10, green);
            inv.setItem(11, green1);
            inv.setItem(12, green2);
            inv.setItem(13, green3);
            inv.setItem(14, green4);
            inv.setItem(15, green5);
            inv.setItem(16, green6);
            
    }
        /**
         * MenuManager calls this for every click in this inventory and cancels the event
         * afterwards, so the clicked item stays in the menu. Items without a display name are
         * ignored.
         */
        @Override
        public void click(ItemStack item, Player p) {
        	if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
        		String m = item.getItemMeta().getDisplayName();
        	    // Compared by exact display name, so it must match the name set on the star in
        	    // registerItems.
        	    if(m.equals("§6§lCredits")) {
        	    	// The credits menu must already be registered under this id, which
        	    	// MenuManager's constructor does; otherwise the lookup returns null and
        	    	// reading inv throws.
        	    	p.openInventory(MenuManager.getCreditsMenu("MenuCredits").inv);
        	    	p.playSound(p.getLocation(), Sound.BLOCK_WOOD_BUTTON_CLICK_ON, 25F, 1F);
        	    }
           }
        }
    }
