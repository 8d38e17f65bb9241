// Stand-in for the Minecraft server that hosts the plugin: it loads the plugin that plugin.yml
// names, takes console lines and prints everything that reaches a player, the console, a world
// or the server list. It is no game: players, worlds and the network are only what the lines say.
package org.bukkit.craftbukkit.v1_11_R1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {

    private final PluginManager pluginManager = new PluginManager();
    private final List<CraftPlayer> players = new ArrayList<CraftPlayer>();
    private final World world = new World("world");
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        public void sendMessage(String message) {
            System.out.println("[console] " + message);
        }

        public String getName() {
            return "CONSOLE";
        }

        public boolean isOp() {
            return true;
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };
    private JavaPlugin plugin;
    private boolean running = true;

    public CraftServer() {
        Bukkit.setServer(this);
    }

    /** Starts the plugin, then runs each console line from standard input until they end or the server stops. */
    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer();
        server.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (server.running && (line = in.readLine()) != null) {
            try {
                server.line(line);
            } catch (RuntimeException e) {
                System.out.println("Cannot run the line \"" + line + "\": " + e);
            }
        }
        if (server.running) {
            server.shutdown();
        }
    }

    /** Creates the class that plugin.yml names, hands it plugin.yml's values and enables it. */
    public void start() throws Exception {
        Map<String, Object> description;
        try (InputStream in = CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    /**
     * One console line: "join NAME [op] [PING]", "NAME: /COMMAND ARGS", "NAME: TEXT",
     * "click NAME SLOT", "quit NAME", "list" or "/COMMAND ARGS" from the console.
     */
    public void line(String line) {
        String[] words = line.split(" ");
        int colon = line.indexOf(": ");
        if (line.startsWith("/")) {
            dispatch(console, line.substring(1));
        } else if (words[0].equals("join")) {
            join(words);
        } else if (words[0].equals("quit")) {
            quit(player(words[1]));
        } else if (words[0].equals("click")) {
            click(player(words[1]), Integer.parseInt(words[2]));
        } else if (line.equals("list")) {
            ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server");
            pluginManager.callEvent(event);
            System.out.println("[server list] " + event.getMotd());
        } else if (colon > 0) {
            CraftPlayer player = player(line.substring(0, colon));
            String text = line.substring(colon + 2);
            if (text.startsWith("/")) {
                command(player, text);
            } else {
                chat(player, text);
            }
        } else {
            System.out.println("Unknown console line: " + line);
        }
    }

    private CraftPlayer player(String name) {
        CraftPlayer player = getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    private void join(String[] words) {
        boolean op = false;
        int ping = 0;
        for (String word : Arrays.copyOfRange(words, 2, words.length)) {
            if (word.equals("op")) {
                op = true;
            } else {
                ping = Integer.parseInt(word);
            }
        }
        CraftPlayer player = new CraftPlayer(words[1], op, ping, new Location(world, 0, 64, 0));
        players.add(player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + player.getName() + " joined the game");
        pluginManager.callEvent(event);
        if (event.getJoinMessage() != null) {
            broadcastMessage(event.getJoinMessage());
        }
    }

    /** The player leaves, after PlayerQuitEvent, and the quit message is broadcast. */
    public void quit(CraftPlayer player) {
        PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
        pluginManager.callEvent(event);
        players.remove(player);
        if (event.getQuitMessage() != null) {
            broadcastMessage(event.getQuitMessage());
        }
    }

    private void chat(CraftPlayer player, String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        broadcastMessage(String.format(event.getFormat(), player.getName(), event.getMessage()));
    }

    private void command(CraftPlayer player, String message) {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            dispatch(player, message.substring(1));
        }
    }

    private void dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = plugin.getCommand(words[0]);
        if (command == null) {
            // Only the plugin's own commands are known here, so the real server's built-in
            // commands such as /help also get this reply.
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void click(CraftPlayer player, int slot) {
        Inventory inventory = player.getOpenInventory();
        if (inventory == null) {
            throw new IllegalArgumentException(player.getName() + " has no inventory open");
        }
        ItemStack item = inventory.getItem(slot);
        System.out.println("[click " + player.getName() + "] slot " + slot);
        InventoryClickEvent event = new InventoryClickEvent(player, inventory,
                item != null ? item : new ItemStack(Material.AIR, 0, (short) 0));
        pluginManager.callEvent(event);
        if (event.isCancelled()) {
            System.out.println("[click cancelled " + player.getName() + "] slot " + slot);
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The online player of that name, ignoring case, or null. */
    public CraftPlayer getPlayer(String name) {
        // Only a name that matches exactly, ignoring case, is found here, whereas CraftBukkit's
        // getPlayer also falls back to the online player whose name starts with the given text,
        // picking the one closest in length.
        for (CraftPlayer player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public World getWorld(String name) {
        // Only the single world named exactly "world" exists, and the name must match case for
        // case, whereas CraftBukkit looks worlds up by name ignoring case.
        return world.getName().equals(name) ? world : null;
    }

    /** A copy, so players may be kicked while it is walked. */
    public Collection<CraftPlayer> getOnlinePlayers() {
        // CraftBukkit hands out an unmodifiable live view of the online players rather than a
        // copy.
        return new ArrayList<CraftPlayer>(players);
    }

    public int broadcastMessage(String message) {
        // The message is printed once and the online count returned, and no player's sendMessage
        // runs, whereas CraftBukkit sends it to every player and sender subscribed to user
        // broadcasts and returns how many received it.
        System.out.println("[broadcast] " + message);
        return players.size();
    }

    /** Disables the plugin, drops its listeners, then loads it again from plugin.yml. */
    public void reload() {
        disable();
        try {
            start();
        } catch (Exception e) {
            throw new IllegalStateException("The plugin cannot be loaded again", e);
        }
    }

    public void shutdown() {
        disable();
        running = false;
        System.out.println("[server] stopped");
    }

    private void disable() {
        plugin.onDisable();
        pluginManager.clearPlugins();
    }
}
