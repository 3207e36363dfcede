// Stand-in for the Bukkit API, written for this project: a team, whose prefix and suffix stand around its players' names in the tab list.
package org.bukkit.scoreboard;

import org.bukkit.OfflinePlayer;

public interface Team {

	void setPrefix(String prefix);

	void setSuffix(String suffix);

	void addPlayer(OfflinePlayer player);

}
