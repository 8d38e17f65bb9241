/*
 * Sets the server-list MOTD on each ping from the config's Motd text, turning & into § colour
 * codes and -n into line breaks.
 */
package de.Velrora.TimeCore;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class EventPing implements Listener{

	
	
	@EventHandler
	public void ServerPing(ServerListPingEvent ev) {
		
		String m = Main.instance.getConfig().getString("Motd");
		m = m.replace("&", "§");
		m = m.replace("-n", "\n");
		
		ev.setMotd(m);
	}
	

}
