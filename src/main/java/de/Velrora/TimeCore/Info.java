/*
 * Answers the info command with a sound and a fixed framed block: the Main.pr prefix on its own
 * line, a tagline, a blank line and a hint to type /help. Console senders only get a note on
 * standard output.
 */
package de.Velrora.TimeCore;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Info implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
		p.sendMessage("§8---------------<§e§lInfo§8>---------------");
		p.sendMessage(Main.pr);
		p.sendMessage("§a§oYour server network.");
		p.sendMessage("");
		p.sendMessage("§7§lType /help for help");
		p.sendMessage("§8---------------<§e§lInfo§8>---------------");
		
		
		
	return true;
	}

}
