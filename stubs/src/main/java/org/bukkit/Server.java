// Stand-in for the Bukkit API, written for this project: the server that runs the plug-ins.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

	PluginManager getPluginManager();

	Collection<? extends Player> getOnlinePlayers();

	ScoreboardManager getScoreboardManager();

	BukkitScheduler getScheduler();

}
