/*
 * Checks what join, leave and chat print for an op and for a plain player. The op's list and
 * custom names carry the Admin prefix and the op gets a short welcome. The plain player gets a
 * green name, a welcome banner and the survival game mode.
 */
package de.Velrora.TimeCore;

import static de.Velrora.TimeCore.Console.assertPrinted;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** Join, leave and chat. */
class PlayerEventsTest {

    @Test
    void joinGreetsAndNamesOpsAndOthers() throws Exception {
        String out = Console.start("join Alice op", "join Bob");
        assertPrinted(out, "[list name of Alice] §e[§4Admin§e]§8 | §cAlice§e§n",
                "[custom name of Alice] §e[§4Admin§e]§8 | §cAlice§e§n",
                "[to Alice] " + Main.pr + "§aWelcome back §4§lAlice§a!", "[broadcast] §8[§a+§8] §4Alice §7joined.",
                "[list name of Bob] §aBob", "[custom name of Bob] §aBob§e§n", "[game mode of Bob] SURVIVAL",
                "[to Bob] §8-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-\n\n§eWelcome back §aBob§3!\n\n§7Type §a/help §7for more informations.",
                "[broadcast] §8[§a+§8] §aBob §7joined.");
        // Joining as an op leaves the game mode untouched.
        assertFalse(out.contains("[game mode of Alice]"));
    }

    @Test
    void leaveSaysWhoLeft() throws Exception {
        String out = Console.start("join Alice op", "join Bob", "quit Alice", "quit Bob");
        assertPrinted(out, "[broadcast] §8[§c-§8] §4Alice §7left.", "[broadcast] §8[§c-§8] §cBob §7left.");
    }

    @Test
    void chatShowsTheCustomNameAndKeepsPercentSigns() throws Exception {
        // Percent signs, including %s, reach the chat line unchanged. After the name, an op's text
        // starts with §e and other players' text with §r.
        String out = Console.start("join Alice op", "join Bob", "Alice: 50% off", "Bob: hi %s");
        assertPrinted(out, "[broadcast] §e[§4Admin§e]§8 | §cAlice§e§n§3> §e50% off",
                "[broadcast] §aBob§e§n§3> §rhi %s");
    }
}
