// Stand-in for the Bukkit API: colour codes.
package org.bukkit;

public enum ChatColor {
    ;

    /** Turns each altColorChar that is followed by a colour or format code into §. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        StringBuilder text = new StringBuilder(textToTranslate);
        for (int i = 0; i + 1 < text.length(); i++) {
            char code = Character.toLowerCase(text.charAt(i + 1));
            if (text.charAt(i) == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
                text.setCharAt(i, '§');
                text.setCharAt(i + 1, code);
            }
        }
        return text.toString();
    }
}
