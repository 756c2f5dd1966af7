// Stand-in for the Bukkit API and for the Minecraft server that runs the plugin; main(players) is the start.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    static JavaPlugin instance;
    final FileConfiguration config = new FileConfiguration();
    final File file = new File("config.properties");
    Listener listener;

    public JavaPlugin(){
        instance = this;
        if (file.exists()) try (Reader in = new FileReader(file)){ config.load(in); } catch (IOException e){ throw new UncheckedIOException(e); }
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type){ return type.cast(instance); }
    public FileConfiguration getConfig(){ return config; }
    /**
     * Saves in Properties format to config.properties, unlike Bukkit, which saves YAML to
     * config.yml in the plugin's data folder.
     */
    public void saveConfig(){ try (Writer out = new FileWriter(file)){ config.store(out, null); } catch (IOException e){ throw new UncheckedIOException(e); } }
    public JavaPlugin getServer(){ return this; }
    public JavaPlugin getConsoleSender(){ return this; }
    public JavaPlugin getPluginManager(){ return this; }
    public void sendMessage(String message){ System.out.println(message); }
    public void registerEvents(Listener listener, Plugin plugin){ this.listener = listener; }
    public void onEnable(){}
    public void onDisable(){}

    public String join(String name) throws Exception {
        PlayerJoinEvent event = new PlayerJoinEvent(name);
        // Every declared listener method gets the event, annotated or not, whereas Bukkit
        // dispatches only to @EventHandler methods.
        for (Method method : listener.getClass().getDeclaredMethods()) method.invoke(listener, event);
        return event.title + "\n" + event.joinMessage;
    }

    public static void main(String[] players) throws Exception {
        Properties yml = new Properties();
        yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String player : players) System.out.println(plugin.join(player));
        plugin.onDisable();
    }
}
