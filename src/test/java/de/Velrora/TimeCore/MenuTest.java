/*
 * Checks the /TimeCore help menus and the credits menu through the inventories and clicks the
 * server prints. Ops get the admin menu: a paper header, wool items for seven commands in slots 10
 * to 16, and the credits star in slot 8. Other players get the user menu, which offers /ping
 * alone. The star opens the credits, whose slot-8 item leads back to the matching help menu with a
 * click sound, and every click in these menus is cancelled.
 */
package de.Velrora.TimeCore;

import static de.Velrora.TimeCore.Console.assertPrinted;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** /TimeCore's help menus and the credits menu behind them. */
class MenuTest {

    private static final String HELP = "               §8| §6§lHelp §8|";
    private static final String STAR = "slot 8: 1 NETHER_STAR:0 \"§6§lCredits\" lore [§7The creators, §7of §8[§aTime§cCore§8]]";

    @Test
    void timeCoreOpensTheAdminMenuForOpsAndTheUserMenuForOthers() throws Exception {
        String out = Console.start("join Alice op", "Alice: /TimeCore", "join Bob", "Bob: /TimeCore");
        // The text between Alice's inventory line and Bob's holds only her menu, so the admin
        // checks cannot match Bob's.
        String admin = out.substring(out.indexOf("[inventory to Alice]"), out.indexOf("[inventory to Bob]"));
        assertPrinted(admin, "[inventory to Alice] " + HELP,
                "slot 4: 1 PAPER:0 \"§c§lAdmin Help\" lore [§7Commands that, §7you can use.]", STAR,
                "slot 10: 1 WOOL:5 \"§a/ping\"", "slot 11: 1 WOOL:5 \"§a/cc\"", "slot 12: 1 WOOL:5 \"§a/kick\"",
                "slot 13: 1 WOOL:5 \"§a/time\"", "slot 14: 1 WOOL:5 \"§a/gm\"", "slot 15: 1 WOOL:5 \"§a/motd\"",
                "slot 16: 1 WOOL:5 \"§a/stop\" lore [§7Stop the server.]");
        String user = out.substring(out.indexOf("[inventory to Bob]"));
        assertPrinted(user, "[inventory to Bob] " + HELP,
                "slot 4: 1 PAPER:0 \"§a§lUser Help\" lore [§7Commands that, §7you can use.]", STAR,
                "slot 10: 1 WOOL:5 \"§a/ping\" lore [§7Shows your ping.]");
        // Bob's menu has no slot 11, because the user menu stops at /ping.
        assertFalse(user.contains("slot 11"));
    }

    @Test
    void theStarOpensCreditsAndBackTheHelpAgainWithEveryClickCancelled() throws Exception {
        String out = Console.start("join Alice op", "join Bob", "Alice: /TimeCore", "click Alice 8", "click Alice 8",
                "Bob: /TimeCore", "click Bob 8", "click Bob 8", "click Bob 0");
        assertPrinted(out, "[inventory to Alice]              §8| §6§lCredits §8|\n"
                + "  slot 8: 1 STRUCTURE_VOID:0 \"§4§lBack\" lore [§7Go back to, §7the help screen.]\n"
                + "  slot 12: 1 SKULL_ITEM:3 \"§e[§4§lCoder§e]\" lore [§cDev_One] owner Dev_One\n"
                + "  slot 14: 1 SKULL_ITEM:3 \"§e[§b§lHTML §4§lCoder§e]\" lore [§cDev_Two] owner Dev_Two",
                "[click Alice] slot 8\n[sound to Alice] BLOCK_WOOD_BUTTON_CLICK_ON\n[inventory to Alice] " + HELP
                        + "\n  slot 4: 1 PAPER:0 \"§c§lAdmin Help\"",
                "[click Bob] slot 8\n[sound to Bob] BLOCK_WOOD_BUTTON_CLICK_ON\n[inventory to Bob] " + HELP
                        + "\n  slot 4: 1 PAPER:0 \"§a§lUser Help\"",
                "[click Bob] slot 0\n[click cancelled Bob] slot 0");
        // Five clicks give five cancellations, including the click on slot 0.
        assertEquals(5, out.split("\\[click cancelled", -1).length - 1);
    }
}
