// Stand-in for the Bukkit API, written for this project: makes scoreboards.
package org.bukkit.scoreboard;

public interface ScoreboardManager {

	Scoreboard getNewScoreboard();

}
