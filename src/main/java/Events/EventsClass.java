/*
 * On every player join, reads the title, subtitle, fade timings and chat message from the plugin's
 * config. It replaces colour codes and the %player% placeholder, then sends a title and rewrites
 * the join message, each only when its Enabled flag is true.
 */
package Events;

import me.ralreria.JoinTitle.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class EventsClass implements Listener{

    /**
     * Resolved once per listener instance, which main creates in onEnable.
     */
    Plugin plugin = main.getPlugin(main.class);

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){

        // Config values are in seconds; multiplying by 20 gives ticks, so the default 1 becomes
        // 20.
        final int fadeIn = plugin.getConfig().getInt("TitleEnabled.fadeInSeconds") * 20;
        final int stay = plugin.getConfig().getInt("TitleEnabled.staySeconds") * 20;
        final int fadeOut = plugin.getConfig().getInt("TitleEnabled.fadeOutSeconds") * 20;

        // The first regex turns "&" followed by 0-9 or lowercase a-f into "§" with that character,
        // so "&bWelcome" becomes "§bWelcome".
        final String title = plugin.getConfig().getString("TitleEnabled.TitleMessage").replaceAll("(&([a-f0-9]))", "§$2").replaceAll("%player%", event.getPlayer().getName());
        final String subtitle = plugin.getConfig().getString("TitleEnabled.SubtitleMessage").replaceAll("(&([a-f0-9]))", "§$2").replaceAll("%player%", event.getPlayer().getName());


        if (plugin.getConfig().getBoolean("TitleEnabled.Enabled")){
            // This is for the title
            event.getPlayer().sendTitle(title, subtitle, fadeIn, stay, fadeOut);
        }

        if (plugin.getConfig().getBoolean("ChatMessage.Enabled")){
            // This is for the message
            event.setJoinMessage(plugin.getConfig().getString("ChatMessage.Message").replaceAll("(&([a-f0-9]))", "§$2").replaceAll("%player%", event.getPlayer().getName()));
        }

    }
}
