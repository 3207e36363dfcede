// Stand-in for the Bukkit API, written for this project: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {
}
