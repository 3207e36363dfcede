/*
 * On every world change, makes a fresh scoreboard and passes it straight to ScoreAPI.setTabName on
 * the event's thread, without the delay used on join.
 */
package dev.veltalor.prefixsystem.listeners;

import dev.veltalor.prefixsystem.main.ScoreAPI;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.scoreboard.Scoreboard;

public class PlayerChangeWorld implements Listener {

    @EventHandler
    public void PlayerChangedWorldEvent(PlayerChangedWorldEvent e) {
    	Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
    	ScoreAPI.setTabName(sb);
    }
    
}
