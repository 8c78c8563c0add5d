// Bukkit stand-in: sends a command; its messages are printed.
package org.bukkit.command;

public interface CommandSender {
    boolean hasPermission(String name);

    /**
     * Prints to standard output; Bukkit gives this method no default body.
     */
    default void sendMessage(String message) { System.out.println(message); }
}
