/*
 * Saves the player's current location under Spawn in plugins/TimeCore/Spawn.yml as six keys: X, Y,
 * Z, YAW, PITCH and the world's name. A sender that is not a player gets a printed line, and a
 * player without TimeCore.setspawn gets Main.noperm. Every path returns true.
 */
package de.Velrora.TimeCore;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SetSpawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			System.out.println("You must be a player!");
			return true;
		}
		
		Player p = (Player) sender;
		
		if (!p.hasPermission("TimeCore.setspawn")) {
			p.sendMessage(Main.noperm);
			return true;
		}
		
		File file = new File("plugins//TimeCore//Spawn.yml"); //The File that Join and Spawn read.
		// Loading the file first keeps any other keys already in it when the file is rewritten.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		Location loc = p.getLocation();
		cfg.set("Spawn.X", loc.getX());
		cfg.set("Spawn.Y", loc.getY());
		cfg.set("Spawn.Z", loc.getZ());
		cfg.set("Spawn.YAW", loc.getYaw());
		cfg.set("Spawn.PITCH", loc.getPitch());
		cfg.set("Spawn.WORLD", loc.getWorld().getName());
		try {
			cfg.save(file);
		} catch (IOException e) {
			// A failed save is only printed, and the player is still told the spawn was set.
			e.printStackTrace();
		}
		p.sendMessage(Main.pr + "§aSpawn set.");
		return true;
	}

}
