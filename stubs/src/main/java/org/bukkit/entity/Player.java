// Stand-in for the Bukkit API, written for this project: an online player.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends OfflinePlayer {

	String getDisplayName();

	void sendMessage(String message);

	boolean hasPermission(String name);

	World getWorld();

	void setScoreboard(Scoreboard scoreboard);

}
