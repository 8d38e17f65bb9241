/*
 * Command handler that does nothing and always returns false, so Bukkit replies with the command's
 * usage.
 */
package de.Velrora.TimeCore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Ban implements CommandExecutor{
	
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
	return false;
	}

}
