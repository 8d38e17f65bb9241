/*
 * Sets the time of the calling player's current world to day or night, after checking the player's
 * time permission. Only a single argument of "day" or "night" is acted on, and any other input
 * falls through to a false return.
 */
package de.Velrora.TimeCore;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Time implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(!(sender instanceof Player))
        {
            System.out.println("You must be a player!");
            return true;
        }
        Player p = (Player)sender;
        if(p.hasPermission("TimeCore.time"))
        {
            if(args.length == 0)
            {
                // With no arguments the hint is sent and control continues on to the final false
                // return.
                p.sendMessage(Main.pr + "§cPlease use /time <day> <night>");
            }
            if(args.length == 1 && args[0].equalsIgnoreCase("day"))
            {
                // On the Minecraft day clock, 6000 ticks is noon and 18000 is midnight.
                p.getLocation().getWorld().setTime(6000L);
                p.sendMessage(Main.pr + "§7Time: §aday");
                return true;
            }
            if(args.length == 1 && args[0].equalsIgnoreCase("night"))
            {
                p.getLocation().getWorld().setTime(18000L);
                p.sendMessage(Main.pr + "§7Time: §anight");
                return true;
            }

        }
        else
        {
            p.sendMessage(Main.noperm);
            return true;
        }
        return false;
    }

}
