/*
 * Handles the help and simplehelp commands for players only: help sends each configured help line
 * with the player's name substituted and colour codes applied, and simplehelp reload rereads the
 * config, each behind its own permission.
 */
package me.evratra.simplehelp.help;

import me.evratra.simplehelp.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class HelpCommand implements CommandExecutor, Listener {
    public HelpCommand(Main main) {}

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-players such as the console get false, which makes Bukkit show the command's usage
        // message.
        if(!(sender instanceof Player)) return false;
        Player player = (Player)sender;
        // Branches on the command's name, so both commands share one executor.
        if(cmd.getName().equalsIgnoreCase("help")) {

            if(sender.hasPermission("simplehelp.use")) {
                // Reads the list fresh on each call, so a reload takes effect immediately; a
                // missing key yields an empty list and sends nothing.
                for(String line : Main.instance.getConfig().getStringList("help.message")){
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', line.replace("{PLAYER}", player.getName())));
                }
            }
            else
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have permission for this. (simplehelp.use)"));
            return true;
        } else if(cmd.getName().equalsIgnoreCase("simplehelp")) {

            // Any other argument, or none, falls through to return false.
            if(args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                if (sender.hasPermission("simplehelp.reload")) {
                    Main.instance.reloadConfig();
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7SimpleHelp reloaded"));

                } else
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou do not have permission for this. (simplehelp.reload)"));
                return true;
            }
        }

        return false;
    }
}
