/*
 * Handles the acdreports command, choosing a branch from the first argument: no argument shows the
 * help menu, reload sends a confirmation message, and admin lists every entry in the static
 * reports field of the report class. Players are checked against a permission for each branch,
 * while console senders get output on standard output instead of chat.
 */
package com.bratefen.acd_reports.comandos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class acdreports implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With no arguments, args[0] is never read, so this check must run before the subcommand
        // comparisons below.
        if(args.length == 0){
            // Only a Player is cast and permission-checked; any other sender, such as the console,
            // falls to the else branch.
            if(sender instanceof Player){
                Player player = (Player) sender;
                if(player.hasPermission("acdreports.help")){
                    player.sendMessage(ChatColor.AQUA + "------------ACD Reports------------");
                    player.sendMessage(ChatColor.GRAY + "/acdreports : Shows this menu");
                    player.sendMessage(ChatColor.GRAY + "/report <Player>: Report a player");
                    player.sendMessage(ChatColor.GRAY + "/acdreports admin: Shows the reports menu");
                    player.sendMessage(ChatColor.GRAY + "/acdreports reload: Reload plugin config");
                    player.sendMessage(ChatColor.AQUA + "------------ACD Reports------------");
                }else{
                    player.sendMessage(ChatColor.RED + "You don't have enough permissions");
                }
            }else{
                // Console output goes to standard output rather than sender.sendMessage, so the
                // colour codes are printed as raw text.
                System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
                System.out.println(ChatColor.GRAY + "/acdreports : Shows this menu");
                System.out.println(ChatColor.GRAY + "/report <Player>: Report a player");
                System.out.println(ChatColor.GRAY + "/acdreports admin: Shows the reports menu");
                System.out.println(ChatColor.GRAY + "/acdreports reload: Reload plugin config");
                System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
            }
        }else if(args[0].equalsIgnoreCase("reload")){
            if(sender instanceof Player){
                Player player = (Player) sender;
                // This branch only confirms with a message; nothing is read or reset here.
                if(player.hasPermission("acdreports.reload")){
                    player.sendMessage(ChatColor.AQUA + "ACD Reports successfully reloaded");
                }else{
                    player.sendMessage(ChatColor.RED + "You don't have enough permissions");
                }
            }else{
                System.out.println(ChatColor.AQUA + "ACD Reports successfully reloaded");
            }
        }else if(args[0].equalsIgnoreCase("admin")){
            if(sender instanceof Player){
                Player player = (Player) sender;
                if(player.hasPermission("acdreports.admin")){
                    player.sendMessage(ChatColor.AQUA + "------------ACD Reports------------");
                    // Entries are shown in the iteration order of report.reports, one chat line
                    // each; if it is empty, only the two banner lines appear.
                    for(String reported : report.reports){
                        player.sendMessage(ChatColor.GRAY + reported);
                    }
                    player.sendMessage(ChatColor.AQUA + "------------ACD Reports------------");
                }else{
                    player.sendMessage(ChatColor.RED + "You don't have enough permissions");
                }
            }else{
                // The report list is shown only to players, so a console sender gets this notice
                // instead.
                System.out.println(ChatColor.RED + "You need to be a " + ChatColor.GREEN + "PLAYER");
            }
        }
        // Returning true in every case, including an unknown subcommand, which gets no reply,
        // stops Bukkit from sending the command's usage text.
        return true;
    }
}
