// Bukkit stand-in: the server, reading commands from standard input.
package org.bukkit;

import java.util.*;

import me.evratra.simplehelp.Main;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Server {
    public static final Map<String, Command> commands = new HashMap<>();

    public Server getPluginManager() { return this; }

    /**
     * Listeners are ignored here, unlike Bukkit, whose plugin manager registers their event
     * handlers.
     */
    public void registerEvents(Object listener, Object plugin) {}

    public static void main(String[] args) {
        if(Main.instance == null) new Main().onEnable();
        CommandSender sender = args.length == 0 ? name -> true : new Player() {
            public String getName() { return args[0]; }
            public boolean hasPermission(String name) { return Arrays.asList(args).indexOf(name) > 0; }
        };
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String[] words = in.nextLine().substring(1).split(" ");
            Command command = commands.get(words[0].replaceFirst(".*:", ""));
            if(!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
                sender.sendMessage("Usage: /" + words[0]);
        }
    }
}
