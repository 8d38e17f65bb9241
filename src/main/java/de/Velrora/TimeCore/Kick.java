/*
 * Kicks the online player named in the first argument and joins any remaining arguments into a
 * reason. The reason is broadcast to everyone and shown on the kick screen. The sender must be a
 * player holding server.kick, and the kick only happens when the command is used under the label
 * "kick".
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kick implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// Any other label that reaches this executor skips straight to return false.
		if(label.equalsIgnoreCase("kick")) {
			if (!p.hasPermission("server.kick")) {
				p.sendMessage(Main.noperm);
				return false;
			}
			if(args.length >= 1) {
				Player  target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Main.pr + "§cPlayer not found.");
					return false;
				}
				String message = "";
				
				for(int i = 1; i < args.length; i++) {
					// Each word gets a trailing space, so "/kick Bob spam bot" gives the reason
					// "spam bot ", and no reason words give an empty string.
					message = message + args[i]+" ";
				}
				p.sendMessage(Main.pr+"§aPlayer kicked succesfully.");
				// The kicker's custom name, which the join listener sets for every player, appears
				// both here and on the kick screen.
				Bukkit.broadcastMessage(Main.pr+"§a§l"+ p.getCustomName()+ "§e§l kicked:§c "+target.getName());
				Bukkit.broadcastMessage(Main.pr+"§6§lReason:§4 "+message);
				target.kickPlayer("§8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-\n\n"+"§6You have been kicked by\n§e§l"+ p.getCustomName()+"\n\n§6§lReason:§4\n\n" +message+"§r\n\n"+"§8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-");
				return true;
			} else {
				p.sendMessage("§cPlease use /kick <player> <reason>");
			}
			
		}	
	return false;
	}

}
