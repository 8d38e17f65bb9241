/*
 * Handles /ping: a player hears a sound and gets their connection latency, read from the server's
 * internal player object through CraftPlayer. A console sender only gets a line on standard
 * output.
 */
package de.Velrora.TimeCore;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			  return true;
			 }
		Player p = (Player)sender;
		p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
		p.sendMessage(Main.pr + "§eYour Ping: §6" + ((CraftPlayer) p).getHandle().ping);
		return true;
	}

}
