// Stand-in for the Bukkit API, written for this project: runs tasks on later server ticks.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {

	BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay);

}
