/*
 * Prints a load banner to standard output, then binds the acdreports and report commands to their
 * executors; onDisable prints a matching unload banner, and no other state is held here.
 */
package com.bratefen.acd_reports;

import com.bratefen.acd_reports.comandos.acdreports;
import com.bratefen.acd_reports.comandos.report;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class ACD_Reports extends JavaPlugin {

    public void onEnable() {
        System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
        System.out.println(ChatColor.AQUA + "SUCCESSFULLY LOADED");
        System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
        // Each command name must be declared in the plugin descriptor, otherwise getCommand
        // returns null and enabling fails at this line.
        getCommand("acdreports").setExecutor(new acdreports());
        getCommand("report").setExecutor(new report());

    }

    public void onDisable() {
        System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
        System.out.println(ChatColor.AQUA + "SUCCESSFULLY UNLOADED");
        System.out.println(ChatColor.AQUA + "------------ACD Reports------------");
    }

}
