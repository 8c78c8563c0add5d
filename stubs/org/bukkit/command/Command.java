// Bukkit stand-in: a command and its executor.
package org.bukkit.command;

public class Command {
    final String name;
    public CommandExecutor executor;

    public Command(String name) { this.name = name; }

    public String getName() { return name; }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
