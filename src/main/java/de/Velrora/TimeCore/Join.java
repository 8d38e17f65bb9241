package de.Velrora.TimeCore;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	@EventHandler
	public void onjoin(PlayerJoinEvent e)
	{
		Player p = e.getPlayer();
		File file = new File("plugins//TimeCore//Spawn.yml"); //Set the File Path.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		if (p.hasPermission("TimeCore.spawn")) { //Only players with the spawn permission are teleported.
			if (file.exists()) { //If the File exists it will continue with the config values.
				
				Location loc = p.getLocation();
				double yaw = cfg.getDouble("Spawn.YAW");//Reads the yaw from the config.
				double pitch = cfg.getDouble("Spawn.PITCH");//Reads the pitch from the config.
				loc.setX(cfg.getDouble("Spawn.X"));//Sets the X of the loc from the config.
				loc.setY(cfg.getDouble("Spawn.Y")); //Y
				loc.setZ(cfg.getDouble("Spawn.Z")); //Z
				loc.setYaw((float) yaw); //Set the Yaw (Yaw is for turning left and right).
				loc.setPitch((float) pitch); //Set the Pitch (Pitch is for looking up and down).
				World world = Bukkit.getWorld(cfg.getString("Spawn.WORLD")); //The world name is stored under Spawn.WORLD in Spawn.yml
				loc.setWorld(world);
				p.teleport(loc);
			} else { //If the File doesn't exist it will send a not found message instead of teleporting the Player.
				String NotFound = Main.instance.getConfig().getString("CommandMessages.Spawn.NotFound");
				p.sendMessage(Main.pr+NotFound);
			}
		}
		
		
		if (p.isOp()) {
			
			
			String JoinAdmin = Main.instance.getConfig().getString("JoinMessages.JoinAdmin");
			String JoinAdminMessage = Main.instance.getConfig().getString("JoinMessages.JoinAdminMessage");
			
			JoinAdmin = JoinAdmin.replace("[Player]", e.getPlayer().getName());
			JoinAdminMessage = JoinAdminMessage.replace("[Player]", e.getPlayer().getName());
		
			p.setPlayerListName("§e[§4Admin§e]§8 | §c" + p.getName()+"§e§n");
			p.setCustomName("§e[§4Admin§e]§8 | §c" + p.getName()+"§e§n");
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', JoinAdmin));
			e.getPlayer().playSound(p.getLocation(), Sound.ENTITY_FIREWORK_TWINKLE, 25, 1);
			p.sendMessage(Main.pr+ChatColor.translateAlternateColorCodes('&', JoinAdminMessage));
		} else
		{
			
			String JoinNormal = Main.instance.getConfig().getString("JoinMessages.JoinNormal");
			String JoinNormalMessage = Main.instance.getConfig().getString("JoinMessages.JoinNormalMessage");
			
			JoinNormal = JoinNormal.replace("[Player]", e.getPlayer().getName());
			JoinNormalMessage = JoinNormalMessage.replace("[Player]", e.getPlayer().getName());
			
			p.setPlayerListName("§a" + p.getName());
			p.setCustomName("§a" + p.getName()+"§e§n");
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', JoinNormal));
			e.getPlayer().setGameMode(GameMode.SURVIVAL);
			e.getPlayer().playSound(p.getLocation(), Sound.ENTITY_FIREWORK_TWINKLE, 25, 1);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', JoinNormalMessage ));
	}
		
		
	
	}

}
