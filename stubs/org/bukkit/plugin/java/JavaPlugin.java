// Bukkit stand-in: a plug-in the server loads.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public static File configFile = new File("plugins/SimpleHelp/config.yml");
    private YamlConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();

    public Server getServer() { return new Server(); }

    public Command getCommand(String name) {
        // Any name gets a command here, unlike Bukkit, which gives null for a command not declared
        // in plugin.yml.
        return Server.commands.computeIfAbsent(name, Command::new);
    }

    public YamlConfiguration getConfig() {
        if(config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(configFile);
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        if(!configFile.exists()) try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
