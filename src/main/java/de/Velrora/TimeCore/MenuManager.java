/*
 * Holds the three menus in static maps keyed by id and routes inventory clicks to them. The
 * constructor builds and registers the menus, and the static getters let menu classes switch to
 * one another without a MenuManager instance. Each click is checked against all three maps in
 * turn, and a match calls that menu's click and cancels the event.
 */
package de.Velrora.TimeCore;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;

public class MenuManager implements Listener {
	 
    public MenuManager() {
    	// Registering the same id again, as a second MenuManager would, replaces the earlier menu
    	// in the shared map.
    	registerMenu("MenuHelp", new MenuHelpItems("               §8| §6§lHelp §8|", InventoryType.CHEST));
    	registerHelpAdminMenu("MenuHelpAdmin", new MenuHelpAdminItems("               §8| §6§lHelp §8|", InventoryType.CHEST));
    	registerCreditsMenu("MenuCredits", new MenuCreditsItems("             §8| §6§lCredits §8|", InventoryType.CHEST));
        }
   
 
    /**
     * Static, so all MenuManager instances share one set of menus; looking up an id that was never
     * registered returns null.
     */
    private static Map<String, MenuHelp> menus = new HashMap<String, MenuHelp>();
    private static Map<String, MenuCredits> creditsMenus = new HashMap<String, MenuCredits>();
    private static Map<String, MenuHelpAdmin> helpAdminMenus = new HashMap<String, MenuHelpAdmin>();
 
    public void registerMenu(String id, MenuHelp menuHelp) {
        menus.put(id, menuHelp);
        }
    public void registerCreditsMenu(String id, MenuCredits menuCredits) {
        creditsMenus.put(id, menuCredits);
        }
    public void registerHelpAdminMenu(String id, MenuHelpAdmin menuHelpAdmin) {
        helpAdminMenus.put(id, menuHelpAdmin);
        }
 
    public static MenuHelp getMenu(String id) {
        return menus.get(id);
        }
    public static MenuCredits getCreditsMenu(String id) {
        return creditsMenus.get(id);
        }
    public static MenuHelpAdmin getHelpAdminMenu(String id) {
        return helpAdminMenus.get(id);
        }
 
    @EventHandler
    public void onPlayerClick(InventoryClickEvent e) {
        // Only players can be passed to click, so clicks by anything else are skipped.
        if(!(e.getWhoClicked() instanceof Player)) return;
        // The credits menu is matched by title, so any inventory with that title is caught. Both
        // help menus share one title, so they are matched by the inventory itself.
        if(e.getInventory().getName() == null) return;
        // A null current item ends handling here, so the click implementations never receive null.
        if(e.getCurrentItem() == null) return;
        for(MenuHelp m : menus.values()) {
                if(e.getInventory().equals(m.inv)) {
                        m.click(e.getCurrentItem(), (Player) e.getWhoClicked());
                        // Cancelled after the handler runs, so the item stays in the menu. A
                        // matching inventory is enough, whatever item was clicked.
                        e.setCancelled(true);
                        }
                }
        for(MenuCredits m : creditsMenus.values()) {
            if(e.getInventory().getName().equals(m.inv.getName())) {
                    m.click(e.getCurrentItem(), (Player) e.getWhoClicked());
                    e.setCancelled(true);
                    }
            }
        for(MenuHelpAdmin m : helpAdminMenus.values()) {
            if(e.getInventory().equals(m.inv)) {
                    m.click(e.getCurrentItem(), (Player) e.getWhoClicked());
                    e.setCancelled(true);
                    }
            }
        }
    }
