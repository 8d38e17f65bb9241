/*
 * Checks the plugin's life cycle on the server that Console starts. Enabling writes config.yml
 * with the default messages, and running out of console lines disables the plugin. /rl or /reload
 * reloads with the edited config, and /Stop kicks everyone and stops the server. The console, as a
 * sender, is refused player commands.
 */
package de.Velrora.TimeCore;

import static de.Velrora.TimeCore.Console.assertPrinted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

/** Enable, disable, reload and stop, and the console as a sender. */
class ServerTest {

    @Test
    void enablesWritesTheDefaultMessagesAndDisablesWhenTheConsoleEnds() throws Exception {
        // When the scripted lines run out the server stops, so the disable line follows the
        // commands.
        String out = Console.start("join Alice 42", "Alice: /ping");
        assertPrinted(out, "[TimeCore] enabled successfully!", "§eYour Ping: §642", "[TimeCore] disabled successfully!");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/TimeCore/config.yml"));
        // The stored defaults mostly keep & codes for later translation, though some, such as the
        // join line's bracket colours and the spawn teleport text, already hold §.
        assertEquals("&8[§a+§8] &a[Player] &7joined.", config.getString("JoinMessages.JoinNormal"));
        assertEquals("&8[&c-&8] &4[Player] &7left.", config.getString("LeaveMessages.LeaveAdmin"));
        assertEquals("&e&l[Player] &7cleared the chat.", config.getString("CommandMessages.ChatClear.CC"));
        assertEquals("&cPlease use /gm 0 - 3", config.getString("CommandMessages.Gm.CommandHelp"));
        assertEquals("§bTeleported to the Spawn.", config.getString("CommandMessages.Spawn.Teleport"));
        assertEquals("&eThis Server is using &8[&aTime&cCore&8]", config.getString("Motd"));
    }

    @Test
    void theConsoleCannotTypeAPlayerCommand() throws Exception {
        String out = Console.start("/ping", "/motd Hi");
        // Both /ping and /motd typed by the console print the same refusal, counted as the pieces
        // of a -1 split minus one.
        assertEquals(2, out.split("You must be a player!", -1).length - 1);
        assertFalse(out.contains("Your Ping"));
    }

    @Test
    void reloadReadsTheEditedConfigAndOnlyForOps() throws Exception {
        // Keeping one Console lets the test edit config.yml between two batches of lines typed
        // into the same running server.
        Console console = new Console();
        console.type("join Alice op", "join Bob");
        Path config = Paths.get("plugins/TimeCore/config.yml");
        String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        // Changing the chat-clear text on disk shows that /cc afterwards uses the reloaded config.
        Files.write(config, text.replace("cleared the chat", "wiped the chat").getBytes(StandardCharsets.UTF_8));

        String out = console.type("Bob: /rl", "Alice: /reload", "Alice: /cc");
        assertPrinted(out, "[to Bob] " + Main.noperm,
                "[title to Bob] §4§lAttention! | §creloading server.",
                "[broadcast] " + Main.pr + "§4§lAttention! §creloading server.",
                "[TimeCore] disabled successfully!", "[TimeCore] enabled successfully!",
                "[broadcast] " + Main.pr + "§aServer reloaded succesfully.",
                "[broadcast] " + Main.pr + "§e§lAlice §7wiped the chat.");
        // Only Alice's /reload enables the plugin in this batch, and only once; Bob's /rl must
        // not.
        assertEquals(1, out.split("enabled successfully").length - 1);
        assertFalse(out.contains("Unknown command"));
    }

    @Test
    void stopKicksEveryoneAndEndsTheServerOnlyForOps() throws Exception {
        String out = Console.start("join Alice op", "join Bob", "Bob: /Stop", "Alice: /Stop", "Alice: /ping");
        assertPrinted(out, "[to Bob] " + Main.noperm, "[broadcast] §4§lServer is shutting down!",
                "[kick Alice] §8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-\n\n§6You have been kicked!",
                "[kick Bob] ", "Server shutting down!", "[TimeCore] disabled successfully!", "[server] stopped");
        // Commands typed after /Stop are not run.
        assertFalse(out.contains("Your Ping"));
    }
}
