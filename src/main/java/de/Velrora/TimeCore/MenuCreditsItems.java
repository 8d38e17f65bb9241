/*
 * Credits menu contents: two player heads and a Back button, where click sends the player back to
 * the help menu that fits them. MenuManager routes clicks here by matching the inventory title.
 */
package de.Velrora.TimeCore;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class MenuCreditsItems extends MenuCredits{
 
    public MenuCreditsItems(String name, InventoryType type) {
            super(name, type);
            }
 
	@Override
	public void registerItems() {
                   // Damage value 3 selects the player-head form of SKULL_ITEM, and setOwner then
                   // picks whose skin the head shows.
                   ItemStack Velrora = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                   SkullMeta VelroraMeta = (SkullMeta) Velrora.getItemMeta();
                   ArrayList<String> VelroraLore = new ArrayList<String>();
                   VelroraLore.add("§cDev_One");
                   VelroraMeta.setOwner("Dev_One");
                   VelroraMeta.setDisplayName("§e[§4§lCoder§e]");
                   VelroraMeta.setLore(VelroraLore);
                   Velrora.setItemMeta(VelroraMeta);
                   
                   ItemStack AEJester = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                   SkullMeta AEJesterMeta = (SkullMeta) AEJester.getItemMeta();
                   ArrayList<String> AEJesterLore = new ArrayList<String>();
                   AEJesterLore.add("§cDev_Two");
                   AEJesterMeta.setOwner("Dev_Two");
                   AEJesterMeta.setDisplayName("§e[§b§lHTML §4§lCoder§e]");
                   AEJesterMeta.setLore(AEJesterLore);
                   AEJester.setItemMeta(AEJesterMeta);
                   
                   
                   ArrayList<String> Backlore = new ArrayList<String>();
        	   ItemStack Back = new ItemStack(Material.STRUCTURE_VOID, 1, (short) 0);
        	   Backlore.add("§7Go back to");
        	   Backlore.add("§7the help screen.");
    		   ItemMeta Backmeta = Back.getItemMeta();
    		   Backmeta.setLore(Backlore);
    		   Backmeta.setDisplayName("§4§lBack");
    		   Back.setItemMeta(Backmeta);
    		   // In the 27-slot chest, slot 8 is the top-right corner, and slots 12 and 14 sit in
    		   // the middle row on either side of the centre slot 13.
    		   inv.setItem(8, Back);
    		   
                   inv.setItem(12, Velrora);
                   inv.setItem(14, AEJester);
}
 
        @Override
        public void click(ItemStack item, Player p) {
        	if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
        		String m = item.getItemMeta().getDisplayName();
        		// Matched on the exact display name set on Back above, so the two strings must
        		// change together.
        		if(m.equals("§4§lBack")) {
        			p.playSound(p.getLocation(), Sound.BLOCK_WOOD_BUTTON_CLICK_ON, 25F, 1F);
        			// Operators return to the operator help menu and everyone else to the user
        			// one. The lookup ids must match the ones MenuManager registers, or the lookup
        			// is null and reading inv throws.
        			if(p.isOp()) {
        				p.openInventory(MenuManager.getHelpAdminMenu("MenuHelpAdmin").inv);
        			} else {
        				p.openInventory(MenuManager.getMenu("MenuHelp").inv);
        			}
           }
        }
    }
}
