/*
 * Enables the plugin, then checks the title line and the join message that the stub server reports
 * when a player named Steve joins.
 */
package me.ralreria.JoinTitle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class mainTest {

    @Test
    public void joinShowsTheDefaultTitleAndMessage() throws Exception {
        main plugin = new main();
        plugin.onEnable();
        assertEquals("§bWelcome|§cWelcome to the server, §eSteve|20|60|60\n§cWelcome §eSteve §cto the server.", plugin.join("Steve"));
    }
}
