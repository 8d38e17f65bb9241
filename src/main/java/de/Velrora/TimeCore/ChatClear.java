/*
 * Clears chat for everyone, or for one named player, by sending 200 blank lines, then announces it
 * with texts from CommandMessages.ChatClear in the plugin config. Each text gets the Main.pr
 * prefix and has its & colour codes translated. The sender must be a player holding
 * TimeCore.ChatClear, and clearing someone else also needs TimeCore.ChatClear.other. "[Player]" in
 * each text becomes the name of the player who cleared or was cleared.
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console senders only get a note on standard output, and the command still counts as
		// handled.
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("TimeCore.ChatClear")) {
			p.sendMessage(Main.noperm);
			return true;
		}
		
		if (args.length == 0) {
			
				// The 200 empty broadcasts push every earlier line up out of the visible chat of
				// all online players.
				for(int i = 0;i!=200;i++)
				{
					Bukkit.broadcastMessage("");
				}
				String ChatClear1 = Main.instance.getConfig().getString("CommandMessages.ChatClear.CC");
				ChatClear1 = ChatClear1.replace("[Player]", p.getName());
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
				Bukkit.broadcastMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', ChatClear1));
			}
		else
		if (args.length == 1) {
		if (!p.hasPermission("TimeCore.ChatClear.other")) {
			p.sendMessage(Main.noperm);
			// Unlike the base permission check, this returns false, so Bukkit also prints the
			// command's usage text.
			return false;
		}
		try{
			// Bukkit.getPlayer returns null for a name that is not online, so the first
			// sendMessage throws NullPointerException, which the catch below turns into the
			// NotFound text.
			Player OtherPlayer=Bukkit.getPlayer(args[0]);
			for(int i = 0;i!=200;i++)
			{
				OtherPlayer.sendMessage("");
			}
			String ChatClearSuccess = Main.instance.getConfig().getString("CommandMessages.ChatClear.Success");
			ChatClearSuccess = ChatClearSuccess.replace("[Player]", OtherPlayer.getName());
			String ChatClearOther = Main.instance.getConfig().getString("CommandMessages.ChatClear.Other");
			ChatClearOther = ChatClearOther.replace("[Player]", p.getName());
			OtherPlayer.playSound(OtherPlayer.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
			OtherPlayer.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', ChatClearOther));
			p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
			p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', ChatClearSuccess));
			return true;
			} catch (NullPointerException e)
			{
				String ChatClearNotFound = Main.instance.getConfig().getString("CommandMessages.ChatClear.NotFound");
				ChatClearNotFound = ChatClearNotFound.replace("[Player]", args[0]);
				p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', ChatClearNotFound));
			}
		}
		else 
		{
			// Two or more arguments land here and get the help text.
			String ChatClearCommandHelp = Main.instance.getConfig().getString("CommandMessages.ChatClear.CommandHelp");
			p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', ChatClearCommandHelp));
			
			
		}
	return true;
	
	}
	
}
