/*
 * Writes default title and chat settings into the config file, logs enable and disable to the
 * console, and registers the join listener that reads those settings.
 */
package me.ralreria.JoinTitle;

import Events.EventsClass;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    /**
     * Captured when the plugin object is constructed, before onEnable runs.
     */
    FileConfiguration config = getConfig();

    public void onEnable(){
        config.addDefault("TitleEnabled", "");
        config.addDefault("TitleEnabled.Enabled", true);
        config.addDefault("TitleEnabled.TitleMessage", "&bWelcome");
        config.addDefault("TitleEnabled.SubtitleMessage", "&cWelcome to the server, &e%player%");
        // Given in seconds; the listener converts these to ticks.
        config.addDefault("TitleEnabled.fadeInSeconds", 1);
        config.addDefault("TitleEnabled.staySeconds", 3);
        config.addDefault("TitleEnabled.fadeOutSeconds", 3);
        config.addDefault("ChatMessage", "");
        config.addDefault("ChatMessage.Enabled", true);
        config.addDefault("ChatMessage.Message", "&cWelcome &e%player% &cto the server.");
        // With copyDefaults on, saveConfig writes any missing default keys to the file and keeps
        // values already set.
        getConfig().options().copyDefaults(true);
        saveConfig();
        getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "OnJoinTitle has been enabled");
        // Registered last, so the defaults are already in place when the first join event arrives.
        getServer().getPluginManager().registerEvents(new EventsClass(), this);
    }

    public void onDisable(){
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "OnJoinTitle has been disabled");
    }

}
