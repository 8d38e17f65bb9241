/*
 * Replaces each quit message with a config text: LeaveMessages.LeaveAdmin for operators and
 * LeaveMessages.LeaveNormal for everyone else. In each, "[Player]" becomes the leaving player's
 * name and & colour codes are translated.
 */
package de.Velrora.TimeCore;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Leave implements Listener {
	
	@EventHandler
	public void onleave(PlayerQuitEvent e)
	{
		Player p = e.getPlayer();
		if (p.isOp()) {
			String LeaveAdmin = Main.instance.getConfig().getString("LeaveMessages.LeaveAdmin");
			LeaveAdmin = LeaveAdmin.replace("[Player]", e.getPlayer().getName());
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', LeaveAdmin));
		} else {
			
		String LeaveNormal = Main.instance.getConfig().getString("LeaveMessages.LeaveNormal");
		LeaveNormal = LeaveNormal.replace("[Player]", e.getPlayer().getName());
		e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', LeaveNormal ));
		}
		
	}
	

}
