/*
 * Checks that /setspawn stores an op's position in Spawn.yml, that /spawn and an op's join then
 * teleport there, and that /motd changes the server-list text and saves it.
 */
package de.Velrora.TimeCore;

import static de.Velrora.TimeCore.Console.assertPrinted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** /setspawn, /spawn, the op's join to the spawn, and the server-list MOTD. */
class SpawnTest {

    @Test
    void setSpawnSavesThePlaceThatSpawnAndAnOpsJoinLandOn() throws Exception {
        Console console = new Console();
        // Before any spawn exists, Alice's op join and Bob's /spawn both get the no-spawn message,
        // and Bob may not set one.
        String before = console.type("join Alice op", "join Bob", "Bob: /spawn", "Bob: /setspawn");
        assertPrinted(before, "[to Alice] " + Main.pr + "§cNo Spawn found create one with /setspawn.",
                "[to Bob] " + Main.pr + "§cNo Spawn found create one with /setspawn.", "[to Bob] " + Main.noperm);
        assertFalse(new File("plugins/TimeCore/Spawn.yml").exists());

        // A position with fractional X, negative Z and nonzero yaw and pitch, so each saved key
        // can be seen to round-trip.
        Location place = new Location(Bukkit.getWorld("world"), 10.5, 70, -3);
        place.setYaw(90);
        place.setPitch(15);
        Bukkit.getPlayer("Alice").teleport(place);
        String out = console.type("Alice: /setspawn", "Bob: /spawn", "join Carl op");
        YamlConfiguration spawn = YamlConfiguration.loadConfiguration(new File("plugins/TimeCore/Spawn.yml"));
        assertEquals(10.5, spawn.getDouble("Spawn.X"));
        assertEquals(90, spawn.getDouble("Spawn.YAW"));
        assertEquals("world", spawn.getString("Spawn.WORLD"));
        // The teleport lines print the world, the coordinates, the yaw and the pitch, in that
        // order.
        String there = "world 10.5 70.0 -3.0 yaw 90.0 pitch 15.0";
        assertPrinted(out, "[teleport Bob] " + there, "[to Bob] " + Main.pr + "§bTeleported to the Spawn.",
                "[teleport Carl] " + there);
    }

    @Test
    void theServerListShowsTheMotdThatMotdSet() throws Exception {
        // -n becomes a line break and &a becomes §a, while the saved Motd keeps the raw text with
        // a trailing space.
        String out = Console.start("join Alice op", "list", "Alice: /motd &aHello -nWorld", "list");
        assertPrinted(out, "[server list] §eThis Server is using §8[§aTime§cCore§8]",
                "[to Alice] " + Main.pr + "§8[§eMOTD§8] §7changed to:\n§r§aHello \nWorld ",
                "[server list] §aHello \nWorld ");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/TimeCore/config.yml"));
        assertEquals("&aHello -nWorld ", config.getString("Motd"));
    }
}
