// Stand-in for the Bukkit API: who types a command.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    String getName();

    boolean isOp();

    /** No permission is declared, so as on a Bukkit server only operators have one. */
    boolean hasPermission(String name);
}
