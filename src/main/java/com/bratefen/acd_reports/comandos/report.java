/*
 * Handles the report command: a player naming a target adds "name reported target" to a shared
 * static list, a player with no argument gets usage text, and any other sender only prints a line
 * on standard output.
 */
package com.bratefen.acd_reports.comandos;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// Reports stay in memory while the server runs.
public class report implements CommandExecutor {
    public static final List<String> reports = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(args.length == 0){
                player.sendMessage(ChatColor.RED + "/report <Player>: Report a player");
            }else{
                // Only args[0] counts, so "/report Alex x" from Steve stores "Steve reported
                // Alex".
                reports.add(player.getName() + " reported " + args[0]);
                player.sendMessage(ChatColor.AQUA + args[0] + " has been reported");
            }
        }else{
            System.out.println(ChatColor.RED + "You need to be a " + ChatColor.GREEN + "PLAYER");
        }
        // True even on misuse, so Bukkit never adds its own usage message.
        return true;
    }
}
