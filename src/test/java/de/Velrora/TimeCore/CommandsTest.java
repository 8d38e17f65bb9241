/*
 * Checks the chat-clear, ping, info, help, game-mode, kick, time and MOTD commands by feeding
 * script lines to Console.start and searching the captured output. A line like "join Alice op"
 * adds a player, here an operator, and "Bob: /cc" types a command as Bob. Output lines are tagged
 * with their target, such as [to Bob] or [broadcast]. Console deletes the plugins folder first, so
 * each run starts from the default config.
 */
package de.Velrora.TimeCore;

import static de.Velrora.TimeCore.Console.assertPrinted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;

/** The plugin's commands, as players type them. */
class CommandsTest {

    @Test
    void ccClearsEveryonesChatForOpsOnly() throws Exception {
        String out = Console.start("join Alice op", "join Bob", "Bob: /cc", "Alice: /cc");
        assertPrinted(out, "[to Bob] " + Main.noperm, "[broadcast] " + Main.pr + "§e§lAlice §7cleared the chat.");
        // Clearing broadcasts 200 empty lines. A split with limit -1 keeps trailing pieces, so
        // pieces minus one counts the matches, and exactly 200 means only Alice's clear went
        // through.
        assertEquals(200, out.split("\\[broadcast\\] \n", -1).length - 1);
    }

    @Test
    void ccNameClearsThatPlayersChat() throws Exception {
        // Covers a known player, an unknown one and a command with an extra word, which gets the
        // usage hint.
        String out = Console.start("join Alice op", "join Bob", "Alice: /cc Bob", "Alice: /cc Carl", "Alice: /cc Bob now");
        assertEquals(200, out.split("\\[to Bob\\] \n", -1).length - 1);
        assertPrinted(out, "[to Bob] " + Main.pr + "§7Your chat has been cleared by §e§lAlice§7.",
                "[to Alice] " + Main.pr + "§7You cleared the chat of §e§lBob§7.",
                "[to Alice] " + Main.pr + "§cThat Player cannot be found: §c§lCarl§c.",
                "[to Alice] " + Main.pr + "§cPlease use /cc | /cc <Player>");
    }

    @Test
    void pingInfoAndHelpAnswerAnyPlayer() throws Exception {
        // The number after the name becomes the player's ping, which /ping shows after §6 as §637.
        String out = Console.start("join Bob 37", "Bob: /ping", "Bob: /Info", "Bob: /help");
        assertPrinted(out, "[to Bob] " + Main.pr + "§eYour Ping: §637",
                "[to Bob] §8---------------<§e§lInfo§8>---------------\n[to Bob] " + Main.pr
                        + "\n[to Bob] §a§oYour server network.\n[to Bob] \n[to Bob] §7§lType /help for help",
                "[to Bob] §e/Info §7See the server informations.\n[to Bob] §e/TimeCore §7See the TimeCore commands.");
        // None of the commands, /Info with its capital included, reaches the server's
        // unknown-command reply.
        assertFalse(out.contains("Unknown command"));
    }

    @Test
    void gmSetsGameModesForOpsOnly() throws Exception {
        // Modes 0 to 3 give survival, creative, adventure and spectator, first for Alice herself
        // and then for Bob. Carl is unknown, bare /gm gets the hint, and Bob lacks permission.
        String out = Console.start("join Alice op", "join Bob", "Alice: /gm 1", "Alice: /gm 2", "Alice: /gm 3",
                "Alice: /gm 0", "Alice: /gm 1 Bob", "Alice: /gm 2 Bob", "Alice: /gm 3 Bob", "Alice: /gm 0 Bob",
                "Alice: /gm 0 Carl", "Alice: /gm", "Bob: /gm 1");
        assertPrinted(out, "[game mode of Alice] CREATIVE\n[to Alice] " + Main.pr + "§7Gamemode: §aCreative",
                "[game mode of Alice] ADVENTURE\n[to Alice] " + Main.pr + "§7Gamemode: §aAdventure",
                "[game mode of Alice] SPECTATOR\n[to Alice] " + Main.pr + "§7Gamemode: §aSpectator",
                "[game mode of Alice] SURVIVAL\n[to Alice] " + Main.pr + "§7Gamemode: §aSurvival",
                "[game mode of Bob] CREATIVE\n[to Alice] " + Main.pr + "§7Set gamemode of §eBob §aCreative",
                "[game mode of Bob] ADVENTURE\n[to Alice] " + Main.pr + "§7Set gamemode of §eBob §aAdventure",
                "[game mode of Bob] SPECTATOR\n[to Alice] " + Main.pr + "§7Set gamemode of §eBob §aSpectator",
                "[game mode of Bob] SURVIVAL\n[to Alice] " + Main.pr + "§7Set gamemode of §eBob §aSurvival",
                "[to Alice] §cPlayer not found: §lCarl", "[to Alice] " + Main.pr + "§cPlease use /gm 0 - 3",
                "[to Bob] " + Main.noperm);
        // Had Bob's own /gm 1 worked, his creative line would be followed by a message to him.
        // Alice's change of Bob is followed by one to her instead.
        assertFalse(out.contains("[game mode of Bob] CREATIVE\n[to Bob]"));
    }

    @Test
    void kickRemovesThePlayerWithTheReason() throws Exception {
        // After the kick, /gm 0 Bob must not find him, which shows the kick removed him from the
        // server.
        String out = Console.start("join Alice op", "join Bob", "Alice: /kick Bob spam and caps", "Alice: /gm 0 Bob",
                "Alice: /kick Carl spam", "Alice: /kick");
        String alice = "§e[§4Admin§e]§8 | §cAlice§e§n";
        assertPrinted(out, "[broadcast] " + Main.pr + "§a§l" + alice + "§e§l kicked:§c Bob",
                "[broadcast] " + Main.pr + "§6§lReason:§4 spam and caps ",
                "[kick Bob] §8-=-=-=-=-=[§aTime§cCore§8]=-=-=-=-=-\n\n§6You have been kicked by\n§e§l" + alice
                        + "\n\n§6§lReason:§4\n\nspam and caps §r",
                "[broadcast] §8[§c-§8] §cBob §7left.", "[to Alice] §cPlayer not found: §lBob",
                "[to Alice] " + Main.pr + "§cPlayer not found.", "[to Alice] §cPlease use /kick <player> <reason>");
    }

    @Test
    void timeSetsTheWorldsTime() throws Exception {
        String out = Console.start("join Alice op", "join Bob", "Alice: /time day", "Alice: /time night", "Alice: /time",
                "Bob: /time day");
        assertPrinted(out, "[time of world world] 6000\n[to Alice] " + Main.pr + "§7Time: §aday",
                "[time of world world] 18000\n[to Alice] " + Main.pr + "§7Time: §anight",
                "[to Alice] " + Main.pr + "§cPlease use /time <day> <night>", "[to Bob] " + Main.noperm);
        // Only day and night change the time; bare /time and Bob's refused try print no time line.
        assertEquals(2, out.split("\\[time of world", -1).length - 1);
    }

    @Test
    void timeTurnsAwayACommandBlock() {
        // A sender that is no Player yet holds every permission, as a command block would.
        CommandSender block = new CommandSender() {
            public void sendMessage(String message) {
            }

            public String getName() {
                return "@";
            }

            public boolean isOp() {
                return true;
            }

            public boolean hasPermission(String name) {
                return true;
            }
        };
        // Time is called directly, without the server, and must turn this sender away by returning
        // true instead of throwing.
        assertTrue(new Time().onCommand(block, null, "time", new String[] {"day"}));
    }

    @Test
    void motdWithoutTextGivesTheHint() throws Exception {
        String out = Console.start("join Bob", "Bob: /motd");
        assertPrinted(out, "[to Bob] §cUse §e&§c for colors and §e-n §cfor the next line.");
    }
}
