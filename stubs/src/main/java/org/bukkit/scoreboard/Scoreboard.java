// Stand-in for the Bukkit API, written for this project: teams by name; a player belongs to at most one team of a scoreboard.
package org.bukkit.scoreboard;

public interface Scoreboard {

	Team getTeam(String name);

	Team registerNewTeam(String name);

}
