/*
 * Catches every command whose first word is /help in any letter case, cancels it before it runs,
 * and shows a fixed help list with a sound.
 */
package de.Velrora.TimeCore;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class HelpCMD implements Listener {
	
	@EventHandler
	public void on(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		
		// Only the first space-separated word is compared, so "/help 2" is caught but "/helpme" is
		// not.
		if (e.getMessage().split(" ")[0].equalsIgnoreCase("/help")) {
			e.setCancelled(true);
			p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
			p.sendMessage("§8-=-=-=-=-=-=-<§6§lHelp§8>-=-=-=-=-=-=-");
			p.sendMessage("§e/Info §7See the server informations.");
			p.sendMessage("§e/TimeCore §7See the TimeCore commands.");
			p.sendMessage("§8-=-=-=-=-=-=-<§6§lHelp§8>-=-=-=-=-=-=-");
			
		}
		
		
	}  
	
}
