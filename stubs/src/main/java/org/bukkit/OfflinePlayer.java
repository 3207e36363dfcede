// Stand-in for the Bukkit API, written for this project: a player's account, online or not.
package org.bukkit;

public interface OfflinePlayer {

	String getName();

}
