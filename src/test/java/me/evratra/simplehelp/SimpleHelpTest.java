/*
 * Drives the stub server's command loop with scripted console lines and compares printed output:
 * the first help message, a reload after the config file is rewritten, permission denials for a
 * player without permissions, and a sender that is not a player.
 */
package me.evratra.simplehelp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SimpleHelpTest {
    /**
     * Lines must start with a slash; args[0] names the player and later args are the permissions
     * granted, while no args gives a non-player sender holding every permission.
     */
    private String run(String input, String... args) {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(args);
        return out.toString();
    }

    @Test
    public void helpReloadAndDenials() throws Exception {
        JavaPlugin.configFile = Files.createTempDirectory(null).resolve("config.yml").toFile();
        assertEquals("§6Welcome, Steve!\n", run("/help\n", "Steve", "simplehelp.use"));
        Files.writeString(JavaPlugin.configFile.toPath(), "help:\n  message: ['&aHi {PLAYER}']");
        // The plugin is enabled only once across runs, so the rewritten file is seen only after
        // reload runs first.
        assertEquals("§7SimpleHelp reloaded\n§aHi Alex\n",
                run("/simplehelp:simplehelp reload\n/simplehelp:help\n", "Alex", "simplehelp.use", "simplehelp.reload"));
        String denied = "§cYou do not have permission for this. (simplehelp.";
        assertEquals(denied + "use)\n" + denied + "reload)\nUsage: /simplehelp\n",
                run("/help\n/simplehelp reload\n/simplehelp\n", "Bob"));
        assertEquals("Usage: /help\n", run("/help\n"));
    }
}
