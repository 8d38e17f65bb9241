// Stand-in for the third-party update checker: its update server cannot be reached from here,
// so it only says so and downloads nothing.
package de.Velrora.TimeCore;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater {

    public enum UpdateType {
        DEFAULT
    }

    public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {
        System.out.println("[Updater] project " + id + ", file " + file + ": no update server is reachable here, nothing downloaded.");
    }
}
