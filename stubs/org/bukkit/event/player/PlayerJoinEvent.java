// Stand-in for the Bukkit API: the join event, which is also the joining player.
package org.bukkit.event.player;

public class PlayerJoinEvent {
    final String name;
    public String title = "no title sent", joinMessage;

    public PlayerJoinEvent(String name){ this.name = name; joinMessage = name + " joined the game"; }
    public PlayerJoinEvent getPlayer(){ return this; }
    public String getName(){ return name; }
    public void setJoinMessage(String message){ joinMessage = message; }
    /**
     * Only records the title, which Bukkit would show.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut){ this.title = title + "|" + subtitle + "|" + fadeIn + "|" + stay + "|" + fadeOut; }
}
