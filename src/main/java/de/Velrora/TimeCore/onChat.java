/*
 * Rewrites each chat line so it starts with the sender's custom name, colouring the message yellow
 * for operators and resetting the colour for everyone else.
 */
package de.Velrora.TimeCore;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onChat implements Listener{

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e)
    {
        // '%' is escaped because the message ends up in a format string
        String msg = e.getMessage().replace("%", "%%");
        Player p = e.getPlayer();
        if(p.isOp())
        {
            // The message is placed into the format itself rather than passed to it as an
            // argument.
            e.setFormat(e.getPlayer().getCustomName() + "§3> §e" + msg);
        }
        else
        {
            e.setFormat(e.getPlayer().getCustomName() + "§3> §r" + msg);
        }
    }

}
