// Stand-in for the Bukkit API, written for this project: a task handed to the scheduler.
package org.bukkit.scheduler;

public interface BukkitTask {
}
