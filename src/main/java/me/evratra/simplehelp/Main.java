/*
 * Plugin entry point: on enable it publishes itself statically, binds one shared executor to both
 * commands, and writes the default config if absent.
 */
package me.evratra.simplehelp;

import me.evratra.simplehelp.help.HelpCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Assigned in onEnable; HelpCommand reads the config through it.
     */
    public static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        registerCommands();
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new HelpCommand(this), this);
    }

    @Override
    public void onDisable() {}

    public void registerCommands() {
        HelpCommand helpcommand = new HelpCommand(this);

        this.getCommand("help").setExecutor(helpcommand);
        this.getCommand("simplehelp").setExecutor(helpcommand);
    }
}
