/*
 * Plugin entry point: onEnable attaches one executor object per command name, registers the event
 * listeners, then loads the configuration and publishes itself through a static instance.
 * initConfig merges built-in default texts into the config file, saves it, and copies each text
 * into a public field that other classes can read through getInstance. Those fields and instance
 * stay null until onEnable has finished, so code that reads them must run afterwards. onDisable
 * only prints a banner to standard output.
 */
package de.Velrora.TimeCore;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Chat prefix for the plugin's own messages, where the § characters are Minecraft formatting
	 * codes. noperm is built from it once, when the class loads, so changing pr later leaves
	 * noperm unchanged.
	 */
	public static String pr = "§8[§aTime§cCore§8]§b ";
	public static String noperm = pr + "§cInsufficent permission!";

    /**
    * Join and Leave Messages
    */
    public String JoinAdmin;
    /**
     * These join and leave texts, like every message field below, stay null until initConfig has
     * read them from the config.
     */
    public String JoinNormal;
    public String JoinAdminMessage;
    public String JoinNormalMessage;
    public String LeaveNormal;
    public String LeaveAdmin;

    /**
    * CC-Command Messages
    */
    public String ChatClear;
    public String ChatClearOther;
    public String ChatClearSuccess;
    public String ChatClearNotFound;
    public String ChatClearCommandHelp;

   /**
    * GM-Command Messages
    */
    public String Gamemode;
    public String Survival;
    public String Adventure;
    public String Creative;
    public String Spectator;
    public String GamemodeCommandHelp;
    
    
    /**
    * Spawn&SetSpawn-Command Messages
    */
    public String NotFound;
    public String TeleportSpawn;
    
    /**
     * Assigned as the last step of onEnable, so getInstance yields null before then, and a new
     * enable replaces it.
     */
    public static Main instance;



    @Override
    public void onEnable() {
    	new Updater(this, 261527, this.getFile(), Updater.UpdateType.DEFAULT, true);
    	// getCommand returns null for a name missing from the plugin description, so a wrong name
    	// here makes setExecutor throw and stops the rest of onEnable, including the listener and
    	// config setup below.
    	this.getCommand("cc").setExecutor(new ChatClear());
    	this.getCommand("ping").setExecutor(new Ping());
    	this.getCommand("TimeCore").setExecutor(new TimeCore());
    	this.getCommand("Info").setExecutor(new Info());
    	this.getCommand("Stop").setExecutor(new Stop());
    	this.getCommand("gm").setExecutor(new Gamemode());
    	this.getCommand("kick").setExecutor(new Kick());
    	this.getCommand("time").setExecutor(new Time());
    	this.getCommand("setspawn").setExecutor(new SetSpawn());
    	this.getCommand("spawn").setExecutor(new Spawn());
    	this.getCommand("motd").setExecutor(new MOTD());
    	getServer().getPluginManager().registerEvents(this, this);
        System.out.println("=======================================================");
        System.out.println("|                                                     |");
        System.out.println("|                    [TimeCore]                       |");
        System.out.println("|                    by Dev_One                       |");
        System.out.println("|                                                     |");
        System.out.println("|                                                     |");
        System.out.println("|          [TimeCore] enabled successfully!           |");
        System.out.println("=======================================================");
        // Constructing MenuManager here also builds the help, operator help and credits menus and
        // stores them in its static maps.
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new HelpCMD(), this);
        pm.registerEvents(new Join(), this);
        pm.registerEvents(new Leave(), this);
        pm.registerEvents(new Reload(), this);
        pm.registerEvents(new onChat(), this);
        pm.registerEvents(new EventPing(), this);
        pm.registerEvents(new MenuManager(), this);
        getServer().getPluginManager().registerEvents(this, this);
        // The message fields become non-null only here, after listener registration, so anything
        // that used them during enabling would see null.
        this.initConfig();
        instance = this;
    }

    @Override
    public void onDisable() {
    	System.out.println("=======================================================");
        System.out.println("|                                                     |");
        System.out.println("|                    [TimeCore]                       |");
        System.out.println("|                    by Dev_One                       |");
        System.out.println("|                                                     |");
        System.out.println("|                                                     |");
        System.out.println("|          [TimeCore] disabled successfully!          |");
        System.out.println("=======================================================");
    }
    /**
     * Can be called again to refresh the texts: reloadConfig rereads the file from disk first, the
     * defaults fill only keys the file lacks, saveConfig writes the merged result back, and the
     * getString calls copy the current values into the fields. Example: if the file sets
     * CommandMessages.Gm.Survival, that value is kept and read into Survival; if the key is
     * absent, the default text is written to the file and used.
     */
    public void initConfig() {
    	this.reloadConfig();
        this.getConfig().options().header("\n© 2017 TimeCore. All right reserved.\n");
        this.getConfig().addDefault("JoinMessages.JoinAdmin", "&8[&a+&8] &4[Player] &7joined.");
        this.getConfig().addDefault("JoinMessages.JoinAdminMessage", "&aWelcome back &4&l[Player]&a!");
        this.getConfig().addDefault("JoinMessages.JoinNormal", "&8[§a+§8] &a[Player] &7joined.");
        // Multi-line text, where each \n in the stored value starts a new line.
        this.getConfig().addDefault("JoinMessages.JoinNormalMessage", "&8-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-\n\n&eWelcome back &a[Player]&3!\n\n&7Type &a/help &7for more informations.\n\n&8-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        this.getConfig().addDefault("LeaveMessages.LeaveAdmin", "&8[&c-&8] &4[Player] &7left.");
        this.getConfig().addDefault("LeaveMessages.LeaveNormal", "&8[§c-§8] &c[Player] &7left.");
        this.getConfig().addDefault("CommandMessages.ChatClear.CC", "&e&l[Player] &7cleared the chat.");
        this.getConfig().addDefault("CommandMessages.ChatClear.Success", "&7You cleared the chat of &e&l[Player]&7.");
        this.getConfig().addDefault("CommandMessages.ChatClear.Other", "§7Your chat has been cleared by §e§l[Player]§7.");
        this.getConfig().addDefault("CommandMessages.ChatClear.NotFound", "&cThat Player cannot be found: &c&l[Player]&c.");
        this.getConfig().addDefault("CommandMessages.ChatClear.CommandHelp", "&cPlease use /cc | /cc <Player>");
        this.getConfig().addDefault("CommandMessages.Gm.Gamemode", "&7Gamemode:");
        this.getConfig().addDefault("CommandMessages.Gm.Survival", "&aSurvival");
        this.getConfig().addDefault("CommandMessages.Gm.Adventure", "&aAdventure");
        this.getConfig().addDefault("CommandMessages.Gm.Creative", "&aCreative");
        this.getConfig().addDefault("CommandMessages.Gm.Spectator", "&aSpectator");
        this.getConfig().addDefault("CommandMessages.Gm.CommandHelp", "&cPlease use /gm 0 - 3");
        this.getConfig().addDefault("CommandMessages.Spawn.NotFound", "§cNo Spawn found create one with /setspawn.");
        this.getConfig().addDefault("CommandMessages.Spawn.Teleport", "§bTeleported to the Spawn.");
        this.getConfig().addDefault("Motd", "&eThis Server is using &8[&aTime&cCore&8]");
        // Without copyDefaults(true) the defaults would only answer lookups and saveConfig would
        // not write them into the file; values already in the file are not overwritten.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        
        // Read after saving, so each field holds the file's value when present and the default
        // otherwise.
        JoinAdmin = this.getConfig().getString("JoinMessages.JoinAdmin");
        JoinAdminMessage = this.getConfig().getString("JoinMessages.JoinAdminMessage");
        JoinNormal = this.getConfig().getString("JoinMessages.JoinNormal");
        JoinNormalMessage = this.getConfig().getString("JoinMessages.JoinNormalMessage");
        LeaveNormal = this.getConfig().getString("LeaveMessages.LeaveNormal");
        LeaveAdmin = this.getConfig().getString("LeaveMessages.LeaveAdmin");
        ChatClear = this.getConfig().getString("CommandMessages.ChatClear.CC");
        ChatClearSuccess = this.getConfig().getString("CommandMessages.ChatClear.Success");
        ChatClearOther = this.getConfig().getString("CommandMessages.ChatClear.Other");
        ChatClearNotFound = this.getConfig().getString("CommandMessages.ChatClear.NotFound");
        ChatClearCommandHelp = this.getConfig().getString("CommandMessages.ChatClear.CommandHelp");
        Gamemode = this.getConfig().getString("CommandMessages.Gm.Gamemode");
        Survival = this.getConfig().getString("CommandMessages.Gm.Survival");
        Adventure = this.getConfig().getString("CommandMessages.Gm.Adventure");
        Creative = this.getConfig().getString("CommandMessages.Gm.Creative");
        Spectator = this.getConfig().getString("CommandMessages.Gm.Spectator");
        GamemodeCommandHelp = this.getConfig().getString("CommandMessages.Gm.CommandHelp");
        NotFound = this.getConfig().getString("CommandMessages.Spawn.NotFound");
        TeleportSpawn = this.getConfig().getString("CommandMessages.Spawn.Teleport");
        }
	public static Main getInstance() {
		return instance;
	}
}
