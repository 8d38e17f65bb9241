/*
 * Intercepts typed reload commands before the server handles them. Players with the reload
 * permission get a warning sequence and then a server reload, while everyone else gets a refusal.
 * The handler keeps no state and relies on cancelling the event so the built-in reload does not
 * also run.
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Reload implements Listener{

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e)
    {
        Player p = e.getPlayer();
        String cmd = e.getMessage();
        // Only exact text matches, ignoring case, so "/reload confirm" or "/rl now" pass through
        // untouched.
        if(cmd.equalsIgnoreCase("/reload") || cmd.equalsIgnoreCase("/rl"))
        {
            e.setCancelled(true);
            if(p.hasPermission("TimeCore.reload"))
            {
                for(Player pp : Bukkit.getOnlinePlayers())
                {
                    pp.closeInventory();
                    pp.playSound(pp.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 25.0F, 1.0F);
                    pp.sendTitle("§4§lAttention!", "§creloading server.");
                }
                Bukkit.broadcastMessage(Main.pr + "§4§lAttention! §creloading server.");
                Bukkit.reload();
                Bukkit.broadcastMessage(Main.pr + "§aServer reloaded succesfully.");
            }
            else
            {
                p.sendMessage(Main.noperm);
            }
        }
    }

}
