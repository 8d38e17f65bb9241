// Stand-in for the Bukkit API: a plugin with the commands of its plugin.yml and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;

public abstract class JavaPlugin {

    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private File dataFolder;
    private FileConfiguration config;

    /** Takes plugin.yml's values; the data folder is plugins/NAME in the working directory. */
    public final void init(Map<String, Object> description) {
        dataFolder = new File("plugins", (String) description.get("name"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Names match ignoring case; null for a command plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public CraftServer getServer() {
        return Bukkit.getServer();
    }

    /** Where the plugin's classes were loaded from. */
    protected File getFile() {
        return new File(getClass().getProtectionDomain().getCodeSource().getLocation().getPath());
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
