/*
 * Teleports the player to the spawn that SetSpawn saved in Spawn.yml, or sends
 * Main.instance.NotFound when that file does not exist. The player's own location object is reused
 * and overwritten field by field. In the reply, the & colour codes of TeleportSpawn are turned
 * into §.
 */
package de.Velrora.TimeCore;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		File file = new File("plugins//TimeCore//Spawn.yml"); //The File that SetSpawn writes.
		
		if (file.exists()) {
			YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			Location loc = p.getLocation();
			loc.setX(cfg.getDouble("Spawn.X"));
			loc.setY(cfg.getDouble("Spawn.Y"));
			loc.setZ(cfg.getDouble("Spawn.Z"));
			// YAW and PITCH are read back as doubles, so they are narrowed to float here.
			loc.setYaw((float) cfg.getDouble("Spawn.YAW"));
			loc.setPitch((float) cfg.getDouble("Spawn.PITCH"));
			loc.setWorld(Bukkit.getWorld(cfg.getString("Spawn.WORLD")));
			p.teleport(loc);
			p.sendMessage(Main.pr + ChatColor.translateAlternateColorCodes('&', Main.instance.TeleportSpawn));
		} else {
			p.sendMessage(Main.pr + Main.instance.NotFound);
		}
		return true;
	}

}
