// Stand-in for the Bukkit API: a command declared in plugin.yml and run by its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** An executor that returns false gets the usage text, "/" and the name, as none is declared. */
    public void execute(CommandSender sender, String label, String[] args) {
        boolean success;
        try {
            success = executor.onCommand(sender, this, label, args);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            return;
        }
        if (!success) {
            sender.sendMessage("/" + getName());
        }
    }
}
