/*
 * Lets a player set the server-list MOTD by typing it as arguments. The text is saved under Motd
 * in the config, where EventPing reads it on each ping, and is echoed back with colours and line
 * breaks applied.
 */
package de.Velrora.TimeCore;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MOTD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		Player p = (Player) sender;
		


		if (args.length==0){
			p.sendMessage("§cUse §e&§c for colors and §e-n §cfor the next line.");
			p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
			return true;
		} else if (args.length>0) {
			String m = "";
			
			for (int i = 0; i<args.length; i++) {
				// Each word gets a trailing space, so the stored MOTD always ends in a space.
				m=m+args[i]+" ";
			}
			
			// The raw & and -n markers are saved; only the echoed copy below is converted.
			Main.instance.getConfig().set("Motd", m);
			Main.instance.saveConfig();
			
			m = m.replaceAll("&", "§");
			m = m.replaceAll("-n", "\n");
			
			p.sendMessage(Main.pr+ "§8[§eMOTD§8] §7changed to:\n§r" + m);
			p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25, 1);
			return true;

		}
		
		return false;


	}
}
