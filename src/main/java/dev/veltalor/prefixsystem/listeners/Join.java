/*
 * On each join, creates a fresh scoreboard and passes it to ScoreAPI.setTabName 30 ticks later on
 * an asynchronous task; a player whose name equals one fixed name, ignoring case, also gets a
 * notice that the server uses this plugin.
 */
package dev.veltalor.prefixsystem.listeners;

import dev.veltalor.prefixsystem.main.Main;
import dev.veltalor.prefixsystem.main.ScoreAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Join implements Listener {

    @EventHandler
    public void PlayerJoinEvent(PlayerJoinEvent e) {
    	Scoreboard sb = Bukkit.getScoreboardManager().getNewScoreboard();
    	Player p = e.getPlayer();
    	
    	new BukkitRunnable() {
			@Override
			public void run() {
			ScoreAPI.setTabName(sb);
			}
    	}.runTaskLaterAsynchronously(Main.plugin, 30L);
    	
      	if(p.getName().equalsIgnoreCase("ExampleDev")) {
      		p.sendMessage("§7Der Server benutzt dein§8: §6PrefixSystem");
      	}
    }
    
}
