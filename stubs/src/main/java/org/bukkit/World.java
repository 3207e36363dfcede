// Stand-in for the Bukkit API, written for this project: a world of the server.
package org.bukkit;

public interface World {

	String getName();

}
