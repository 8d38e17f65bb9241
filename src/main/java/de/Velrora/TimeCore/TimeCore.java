/*
 * Opens a help inventory for a player running the command, choosing the admin variant for
 * operators and the regular one otherwise, with a pickup sound as feedback.
 */
package de.Velrora.TimeCore;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TimeCore implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if(!(sender instanceof Player))
        {
            System.out.println("You must be a player!");
        }
        else
        {
            Player p = (Player)sender;
            p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 25.0F, 1.0F);
            if(p.isOp())
            {
                p.openInventory(MenuManager.getHelpAdminMenu("MenuHelpAdmin").inv);
            }
            else
            {
                p.openInventory(MenuManager.getMenu("MenuHelp").inv);
            }
        }
        // Returning true for every sender, console included, means Bukkit never shows this
        // command's usage text.
        return true;
    }
}
