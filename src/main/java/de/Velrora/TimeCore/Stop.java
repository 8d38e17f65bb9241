/*
 * Handles the stop command for players only: without permission they get a refusal, otherwise
 * every online player is kicked with a framed reason before the server shuts down.
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Stop implements CommandExecutor{

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Console senders skip every step and reach the final false return.
        if(sender instanceof Player)
        {
            Player p = (Player)sender;
            if(!(p.hasPermission("TimeCore.Stop")))
            {
                p.sendMessage(Main.noperm);
                return true;
            }
            else
            {
                Bukkit.broadcastMessage("§4§lServer is shutting down!");
                for(Player pp : Bukkit.getOnlinePlayers())
                {
                    // Kicking before shutdown is called means each player receives this framed
                    // reason.
                    pp.kickPlayer("§8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-\n\n§6You have been kicked!\n\n" + "§6§lReason:§4\n\nServer shutting down!§r" + "\n\n§8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-");
                }
                Bukkit.shutdown();
                return false;
            }
        }
        return false;
    }

}
