/*
 * Changes a game mode by number: 0 survival, 1 creative, 2 adventure, 3 spectator. With one
 * argument it changes the sender's own mode, and with a second argument it changes the mode of the
 * named online player. Only players holding TimeCore.gm may use it; anyone else hears a hurt sound
 * and gets Main.noperm. Messages about the sender's own change come from CommandMessages.Gm in the
 * config, while messages about another player are fixed text. Every path that does not return true
 * earlier ends in false, which makes Bukkit print the command's usage.
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("TimeCore.gm")) {
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_HURT, 25, 1);
			p.sendMessage(Main.noperm);
			return true;
		}
		
		// With no arguments the help text is sent, but there is no return, so control falls
		// through to the final return false and Bukkit's usage text follows it.
		if (args.length == 0) {
			String GamemodeCommandHelp = Main.instance.getConfig().getString("CommandMessages.Gm.CommandHelp");
			p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', GamemodeCommandHelp));
			
		}
		
		if (args.length == 1) {
			// equalsIgnoreCase on a digit acts like equals; an argument such as "4" or "c" matches
			// no branch and reaches return false.
			if (args[0].equalsIgnoreCase("0")) {
				
				String Gamemode1 = Main.instance.getConfig().getString("CommandMessages.Gm.Gamemode");
				String Survival = Main.instance.getConfig().getString("CommandMessages.Gm.Survival");
				
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
				p.setGameMode(GameMode.SURVIVAL);
				// The mode label and the mode name are joined by one space; for example, config
				// values "Gamemode" and "Survival" give Main.pr followed by "Gamemode Survival".
				p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', Gamemode1)+ " " + ChatColor.translateAlternateColorCodes('&', Survival));
				return true;
			}
			
			if (args[0].equalsIgnoreCase("1")) {
				
				String Gamemode1 = Main.instance.getConfig().getString("CommandMessages.Gm.Gamemode");
				String Creative = Main.instance.getConfig().getString("CommandMessages.Gm.Creative");
				
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', Gamemode1)+ " " + ChatColor.translateAlternateColorCodes('&', Creative));
				return true;
			}
			
			if (args[0].equalsIgnoreCase("2")) {
				
				String Gamemode1 = Main.instance.getConfig().getString("CommandMessages.Gm.Gamemode");
				String Adventure = Main.instance.getConfig().getString("CommandMessages.Gm.Adventure");
				
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', Gamemode1)+ " " + ChatColor.translateAlternateColorCodes('&', Adventure));
				return true;
			}
			
			if (args[0].equalsIgnoreCase("3")) {
				
				String Gamemode1 = Main.instance.getConfig().getString("CommandMessages.Gm.Gamemode");
				String Spectator = Main.instance.getConfig().getString("CommandMessages.Gm.Spectator");
				
				p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', Gamemode1)+ " " + ChatColor.translateAlternateColorCodes('&', Spectator));
				return true;
			}
		}
		if (args.length == 2) {
			// The second argument names the target; the sender's own mode stays the same, and no
			// sound is played.
			if (args[0].equalsIgnoreCase("0")) {
				try{
					// For a player who is not online, getPlayer gives null and setGameMode throws
					// NullPointerException. The catch reports the name, none of the later mode
					// checks match, and the method returns false.
					Player target = Bukkit.getPlayer(args[1]);
					target.setGameMode(GameMode.SURVIVAL);
					
					p.sendMessage(Main.pr+"§7Set gamemode of §e" + target.getName() + " §aSurvival");
					return true;
				} catch (NullPointerException e) {
					// This error has no Main.pr prefix, and the false returned afterwards adds the
					// usage text.
					p.sendMessage("§cPlayer not found: §l" + args[1]);
				}			
			}

			if (args[0].equalsIgnoreCase("1")) {
				try{
					Player target = Bukkit.getPlayer(args[1]);
					target.setGameMode(GameMode.CREATIVE);
					
					p.sendMessage(Main.pr+"§7Set gamemode of §e" + target.getName() + " §aCreative");
					return true;
				} catch (NullPointerException e) {
					p.sendMessage("§cPlayer not found: §l" + args[1]);
				}			
			}

			if (args[0].equalsIgnoreCase("2")) {
				try{
					Player target = Bukkit.getPlayer(args[1]);
					target.setGameMode(GameMode.ADVENTURE);
					
					p.sendMessage(Main.pr+"§7Set gamemode of §e" + target.getName() + " §aAdventure");
					return true;
				} catch (NullPointerException e) {
					p.sendMessage("§cPlayer not found: §l" + args[1]);
				}			
			}

			if (args[0].equalsIgnoreCase("3")) {
				try{
					Player target = Bukkit.getPlayer(args[1]);
					target.setGameMode(GameMode.SPECTATOR);
					
					p.sendMessage(Main.pr+"§7Set gamemode of §e" + target.getName() + " §aSpectator");
					return true;
				} catch (NullPointerException e) {
					p.sendMessage("§cPlayer not found: §l" + args[1]);
				}			
			}
			
		}
		
		// Reached after the help text, an unknown mode number, a failed player lookup, or three or
		// more arguments.
		return false;
	}
}
